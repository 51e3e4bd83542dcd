/*
 * Contract for attaching the details view and sending a job status update.
 */
package com.valrelor.skaatserviceteam.ui.details;

import com.valrelor.skaatserviceteam.model.request.StatusReq;

public interface JobDetailsPresenter {

    void setView(JobDetailsView jobDetailsView);

    /**
     * The result comes back through the view set by setView.
     */
    void updateJob(StatusReq req);
}
