package com.valrelor.skaatserviceteam.ui.dashboard;

import com.valrelor.skaatserviceteam.model.request.Master;
import com.valrelor.skaatserviceteam.model.response.job.Job;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the jobs of the stored user id and hands them to the view, or shows the server's message
 * when the request fails.
 */
public class DashboardPresenterImpl implements DashboardPresenter {
    private DashboardView dashboardView;

    private APIInterface apiInterface;
    private MySharedPreferences sharedPreferences;

    public DashboardPresenterImpl(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        this.apiInterface = apiInterface;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(DashboardView view) {
        this.dashboardView = view;
    }

    @Override
    public void getJobs() {
        dashboardView.showOrHideProgress(true);
        apiInterface.getJob(new Master(sharedPreferences.getStringData("user_id"))).enqueue(new Callback<Job>() {
            @Override
            public void onResponse(Call<Job> call, Response<Job> response) {
                dashboardView.showOrHideProgress(false);
                Job job = response.body();
                if (job != null && Boolean.TRUE.equals(job.status)) {
                    // A missing "data" key counts as no jobs.
                    dashboardView.setJobs(job.data != null ? job.data : new ArrayList<Jobs>());
                } else if (job != null && job.message != null) {
                    dashboardView.showErrorDialog(job.message);
                } else {
                    dashboardView.showErrorDialog("Something went wrong. Please try again...");
                }
            }

            @Override
            public void onFailure(Call<Job> call, Throwable t) {
                dashboardView.showOrHideProgress(false);
                dashboardView.showErrorDialog("Something went wrong. Please try again...");
            }
        });
    }
}
