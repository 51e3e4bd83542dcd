/*
 * Presenter contract for the job list, which only accepts the view it serves.
 */
package com.valrelor.skaatserviceteam.ui.jobs;

public interface JobListPresenter {
    void setView(JobListView jobListView);
}
