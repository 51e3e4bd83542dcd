/*
 * Contract for review presenters: attach a view, then submit a review request.
 */
package com.valrelor.skaatserviceteam.ui.review;

import com.valrelor.skaatserviceteam.model.request.ReviewReq;

public interface ReviewPresenter {
    void setView(ReviewView reviewView);

    void updateData(ReviewReq req);
}
