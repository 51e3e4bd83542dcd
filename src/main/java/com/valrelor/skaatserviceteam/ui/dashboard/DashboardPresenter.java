package com.valrelor.skaatserviceteam.ui.dashboard;

/**
 * Loads the logged-in executive's jobs. setView must be called before getJobs.
 */
public interface DashboardPresenter {
    void setView(DashboardView view);

    void getJobs();
}
