package com.valrelor.skaatserviceteam.ui.dashboard;

import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.BaseView;

import java.util.List;

/**
 * Receives the executive's jobs each time the presenter loads them.
 */
public interface DashboardView extends BaseView {
    void setJobs(List<Jobs> jobs);
}
