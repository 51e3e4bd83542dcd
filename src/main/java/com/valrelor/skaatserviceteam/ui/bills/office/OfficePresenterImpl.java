/*
 * Submits an office bill through the API interface asynchronously and reports the result to the
 * attached view. Before sending, it stamps the Office with the id stored under "user_id" in shared
 * preferences. A true status in the body moves the view on. A null body, a false status or a
 * network failure shows the same error dialog, and every outcome hides progress.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import com.valrelor.skaatserviceteam.model.request.Office;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;

public class OfficePresenterImpl implements OfficePresenter{

    private OfficeView officeView;
    private APIInterface apiInterface;
    private MySharedPreferences sharedPreferences;

    public OfficePresenterImpl(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        this.apiInterface = apiInterface;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(OfficeView view) {
        this.officeView = view;
    }

    @Override
    public void updateData(Office office) {
        // Mutates the caller's Office, so the id set here stays on that object afterwards.
        office.executiveId = sharedPreferences.getStringData("user_id");
        apiInterface.updateOfficeBill(office)
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                        // setView must have run first, as both callbacks use officeView without a
                        // null check.
                        officeView.showOrHideProgress(false);
                        if (response.body() != null && response.body().status) {
                            officeView.moveNext();
                        } else {
                            officeView.showErrorDialog("Something went wrong. Please try again...");
                        }
                    }

                    @Override
                    public void onFailure(Call<Response> call, Throwable t) {
                        officeView.showErrorDialog("Something went wrong. Please try again...");
                        officeView.showOrHideProgress(false);
                    }
                });
    }
}
