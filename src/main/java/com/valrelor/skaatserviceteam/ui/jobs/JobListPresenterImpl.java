/*
 * Presenter for the job list that holds an API client and a shared-preferences wrapper from its
 * constructor. It also keeps the view given to setView, and none of the three is used further
 * here.
 */
package com.valrelor.skaatserviceteam.ui.jobs;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

public class JobListPresenterImpl implements JobListPresenter {

    private JobListView jobListView;
    private APIInterface apiInterface;
    private MySharedPreferences sharedPreferences;

    public JobListPresenterImpl(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        this.apiInterface = apiInterface;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(JobListView jobListView) {
        // Replaces any earlier view, and nothing here releases it.
        this.jobListView = jobListView;
    }

}
