/*
 * Sends a new job to the API and reports the outcome through CreateView. updateJob shows progress,
 * adds the stored user id and role to the request, and enqueues it asynchronously. The response
 * hides progress, then clears the form on success or shows one generic error for any failure.
 * setView must come before updateJob.
 */
package com.valrelor.skaatserviceteam.ui.create;

import com.valrelor.skaatserviceteam.model.request.Call;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import retrofit2.Callback;

public class CreatePresenterImpl implements CreatePresenter {
    private APIInterface apiInterface;
    private MySharedPreferences sharedPreferences;
    private CreateView createView;

    public CreatePresenterImpl(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        this.apiInterface = apiInterface;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(CreateView view) {
        this.createView = view;
    }

    @Override
    public void updateJob(Call call) {
        // Throws NullPointerException if setView has not been called.
        createView.showOrHideProgress(true);
        // Overwrites any values the caller set. The stored role goes into the purpose field.
        call.user_id = sharedPreferences.getStringData("user_id");
        call.purpose = sharedPreferences.getStringData("user_role");
        apiInterface.createJob(call).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(retrofit2.Call<Response> call, retrofit2.Response<Response> response) {
                createView.showOrHideProgress(false);
                // Success needs both a body and status true. Retrofit gives a null body for
                // non-2xx replies, so those take the error branch too.
                if (response.body() != null && response.body().status) {
                    createView.clear();
                } else {
                    createView.showErrorDialog("Something went wrong. Please try again...");
                }
            }

            // Network and conversion failures get the same message. The form is not cleared, so
            // the user can retry.
            @Override
            public void onFailure(retrofit2.Call<Response> call, Throwable t) {
                createView.showOrHideProgress(false);
                createView.showErrorDialog("Something went wrong. Please try again...");
            }
        });
    }
}
