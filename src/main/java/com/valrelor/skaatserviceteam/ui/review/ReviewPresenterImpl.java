/*
 * Sends a ReviewReq to the review update endpoint and reports the outcome to the attached
 * ReviewView: callNext on success, an error dialog otherwise. It hides the progress indicator in
 * both callbacks but never shows it; the caller shows it before calling updateData.
 */
package com.valrelor.skaatserviceteam.ui.review;

import com.valrelor.skaatserviceteam.model.request.ReviewReq;
import com.valrelor.skaatserviceteam.model.response.Response;
import com.valrelor.skaatserviceteam.network.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;

public class ReviewPresenterImpl implements ReviewPresenter {
    private ReviewView reviewView;

    private APIInterface apiInterface;

    public ReviewPresenterImpl(APIInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void setView(ReviewView reviewView) {
        this.reviewView = reviewView;
    }

    @Override
    public void updateData(ReviewReq req) {
        // setView must have been called first, since both callbacks use reviewView. The Retrofit
        // response type is fully qualified because Response here names the app's own model.
        apiInterface.updateReview(req).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                reviewView.showOrHideProgress(false);
                // A null body, as on a non-success HTTP reply, counts as failure just like status
                // false.
                if (response.body() != null && response.body().status) {
                    reviewView.callNext();
                } else {
                    reviewView.showErrorDialog("Something went wrong. Please try again...");
                }

            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                reviewView.showErrorDialog("Something went wrong. Please try again...");
                reviewView.showOrHideProgress(false);
            }
        });
    }
}
