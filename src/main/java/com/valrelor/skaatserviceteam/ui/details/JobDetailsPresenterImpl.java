/*
 * Sends a job status update through the API client and reports the result to the attached view.
 * updateJob runs the call asynchronously, hides the progress indicator on every outcome, and calls
 * updateView only when the reply body has a true status. setView must come before updateJob,
 * because both callbacks use the stored view.
 */
package com.valrelor.skaatserviceteam.ui.details;

import com.valrelor.skaatserviceteam.model.request.StatusReq;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;

public class JobDetailsPresenterImpl implements JobDetailsPresenter {

    private JobDetailsView jobDetailsView;

    private APIInterface apiInterface;
    /**
     * Received in the constructor but never read in this class.
     */
    private MySharedPreferences sharedPreferences;

    public JobDetailsPresenterImpl(APIInterface apiInterface,
                                   MySharedPreferences sharedPreferences) {
        this.apiInterface = apiInterface;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(JobDetailsView jobDetailsView) {
        this.jobDetailsView = jobDetailsView;
    }

    @Override
    public void updateJob(StatusReq req) {
        // enqueue returns at once. The callback runs later, on Android's main thread, so it may
        // change views.
        apiInterface.updateJob(req).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {

                jobDetailsView.showOrHideProgress(false);
                // A reply with no body, such as an HTTP error, or with a false status leaves the
                // screen as it is, with only the progress indicator hidden.
                if (response.body() != null && response.body().status) {
                    jobDetailsView.updateView();

                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                // A network failure only hides the progress indicator and shows the user no
                // message.
                jobDetailsView.showOrHideProgress(false);
            }
        });
    }
}
