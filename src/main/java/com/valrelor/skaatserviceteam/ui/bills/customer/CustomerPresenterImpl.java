/*
 * Sends a customer bill update through the API interface asynchronously and reports the outcome to
 * the attached view. A body whose status is true moves the view on. A null body, a false status or
 * a network failure shows the same error dialog, and every outcome hides the progress indicator.
 */
package com.valrelor.skaatserviceteam.ui.bills.customer;

import com.valrelor.skaatserviceteam.model.request.Customer;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.network.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;

public class CustomerPresenterImpl implements CustomerPresenter {

    private CustomerView customerView;
    private APIInterface apiInterface;

    public CustomerPresenterImpl(APIInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void setView(CustomerView view) {
        this.customerView = view;
    }

    @Override
    public void updateData(Customer customer) {
        // setView must have run before a callback arrives, since both callbacks use customerView
        // without a null check.
        apiInterface.updateCustomerBill(customer)
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                        customerView.showOrHideProgress(false);
                        // Retrofit leaves body() null for non-success HTTP codes, so the null test
                        // sends those to the error branch.
                        if (response.body() != null && response.body().status) {
                            customerView.moveNext();
                        } else {
                            customerView.showErrorDialog("Something went wrong. Please try again...");
                        }
                    }

                    @Override
                    public void onFailure(Call<Response> call, Throwable t) {
                        customerView.showErrorDialog("Something went wrong. Please try again...");
                        customerView.showOrHideProgress(false);
                    }
                });
    }
}
