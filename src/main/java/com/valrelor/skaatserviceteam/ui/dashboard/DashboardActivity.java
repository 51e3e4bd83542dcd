package com.valrelor.skaatserviceteam.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.Count;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.create.CreateActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;
import com.valrelor.skaatserviceteam.ui.webview.WebViewActivity;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;
import com.valrelor.skaatserviceteam.utils.callrecorder.CustomCallRecordService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen. Shows the job counts per status, reloaded on every resume; a tapped count opens the
 * list of those jobs. Status codes: "0" pending, "1" completed, "2" in progress, "3" on hold,
 * "4" declined.
 */
public class DashboardActivity extends BaseActivity implements DashboardView, View.OnClickListener {

    @Inject
    DashboardPresenter dashboardPresenter;
    @Inject
    APIInterface apiInterface;
    @Inject
    MySharedPreferences mySharedPreferences;

    private List<Jobs> jobs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        dashboardPresenter.setView(this);

        int[] clickable = {R.id.total_layout, R.id.pending_layout, R.id.progress_layout, R.id.hold_layout,
                R.id.completed_layout, R.id.declined_layout, R.id.btn_office_bill, R.id.btn_customer_bill,
                R.id.btn_new_call, R.id.btn_web_page};
        for (int id : clickable) {
            findViewById(id).setOnClickListener(this);
        }

        // Records and reports the executive's phone calls in the background.
        startService(new Intent(this, CustomCallRecordService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        dashboardPresenter.getJobs();
    }

    @Override
    public void setJobs(List<Jobs> jobs) {
        this.jobs = jobs;
        Count count = new Count();
        for (Jobs job : jobs) {
            count.total++;
            if ("0".equals(job.processedStatus)) count.pending++;
            else if ("2".equals(job.processedStatus)) count.progress++;
            else if ("3".equals(job.processedStatus)) count.hold++;
            else if ("1".equals(job.processedStatus)) count.completed++;
            else if ("4".equals(job.processedStatus)) count.declined++;
        }
        ((TextView) findViewById(R.id.total_count)).setText(String.valueOf(count.total));
        ((TextView) findViewById(R.id.pending_count)).setText(String.valueOf(count.pending));
        ((TextView) findViewById(R.id.progress_count)).setText(String.valueOf(count.progress));
        ((TextView) findViewById(R.id.hold_count)).setText(String.valueOf(count.hold));
        ((TextView) findViewById(R.id.completed_count)).setText(String.valueOf(count.completed));
        ((TextView) findViewById(R.id.declined_count)).setText(String.valueOf(count.declined));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.total_layout:
                openJobList("Total Jobs", null);
                break;
            case R.id.pending_layout:
                openJobList("Pending", "0");
                break;
            case R.id.progress_layout:
                openJobList("In Progress", "2");
                break;
            case R.id.hold_layout:
                openJobList("On Hold", "3");
                break;
            case R.id.completed_layout:
                openJobList("Completed", "1");
                break;
            case R.id.declined_layout:
                openJobList("Declined", "4");
                break;
            // Bills are made for completed jobs; JobListActivity picks the bill screen by title.
            case R.id.btn_office_bill:
                openJobList("Office Bill", "1");
                break;
            case R.id.btn_customer_bill:
                openJobList("Customer Bill", "1");
                break;
            case R.id.btn_new_call:
                startActivity(new Intent(this, CreateActivity.class));
                break;
            case R.id.btn_web_page:
                startActivity(new Intent(this, WebViewActivity.class));
                break;
        }
    }

    /**
     * Opens the job list with the jobs of one status, or all jobs when status is null.
     */
    private void openJobList(String title, String status) {
        ArrayList<Jobs> list = new ArrayList<>();
        for (Jobs job : jobs) {
            if (status == null || status.equals(job.processedStatus)) list.add(job);
        }
        Intent intent = new Intent(this, JobListActivity.class);
        intent.putExtra("title", title);
        intent.putParcelableArrayListExtra("jobs", list);
        startActivity(intent);
    }
}
