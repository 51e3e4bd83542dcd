/*
 * Shows the jobs passed in through the launching intent as a list and opens a follow-up screen for
 * a tapped job. onCreate binds the views, registers itself with the injected presenter, reads a
 * "title" string and a "jobs" parcelable list from the extras, then either shows the empty-state
 * text or attaches a JobListAdapter that calls back into onItemAdd. The title read here is kept
 * and later decides which screen a tap opens. The presenter field is filled by the members
 * injector and is used in onCreate without a null check.
 */
package com.valrelor.skaatserviceteam.ui.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity1;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity1;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsActivity;
import com.valrelor.skaatserviceteam.ui.jobs.adapter.JobListAdapter;

import java.util.List;

import javax.inject.Inject;

public class JobListActivity extends BaseActivity implements JobListView, JobListAdapter.AdapterCallBack {

    @Inject
    public JobListPresenter presenter;

    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.no_data_txt)
    TextView noData;

    private List<Jobs> jobList;
    private JobListAdapter jobListAdapter;

    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_list);

        ButterKnife.bind(this);
        presenter.setView(this);

        // Without extras, title and jobList both stay null, so the screen falls through to the
        // empty-state branch below.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            title = bundle.getString("title");
            jobList = bundle.getParcelableArrayList("jobs");
        }

        setTitle(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A null or empty list shows the no-data text and sets no adapter, so no row can be tapped
        // and onItemAdd cannot fire.
        if (jobList == null || jobList.size() == 0) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);
            jobListAdapter = new JobListAdapter(this, jobList, this);
            recyclerView.setAdapter(jobListAdapter);
        }
    }

    @Override
    public void onItemAdd(Jobs jobs) {
        // Titles match ignoring case, so "OFFICE BILL" also opens OfficeActivity1. Every branch
        // passes the tapped job under the same "jobs" key that the list was read from.
        if (title.equalsIgnoreCase("Office Bill")) {
            Intent intent = new Intent(this, OfficeActivity1.class);
            intent.putExtra("jobs", jobs);
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Customer Bill")) {
            Intent intent = new Intent(this, CustomerActivity1.class);
            intent.putExtra("jobs", jobs);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, JobDetailsActivity.class);
            intent.putExtra("jobs", jobs);
            startActivity(intent);
        }
    }
}
