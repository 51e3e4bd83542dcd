/*
 * Shows one service job and lets the worker start, hold, finish or decline it while a chronometer
 * tracks the working time. onCreate reads the job from the intent and sets the timer from the
 * job's status and stored timer, then fills the labels. A button click stores the wanted status
 * and sends it, with the location and the chronometer base, through the presenter. When the
 * presenter reports success, updateView changes the buttons and timer, opens the review screen, or
 * goes back. The fields timeWhenStopped and timeFlag carry the timer state between a hold and the
 * next resume.
 */
package com.valrelor.skaatserviceteam.ui.details;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrelor.skaatserviceteam.R;
import com.valrelor.skaatserviceteam.model.request.StatusReq;
import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.BaseLocationActivity;
import com.valrelor.skaatserviceteam.ui.review.ReviewActivity;

import javax.inject.Inject;

public class JobDetailsActivity extends BaseLocationActivity implements JobDetailsView {

    @Inject
    JobDetailsPresenter jobDetailsPresenter;

    private Jobs job;

    /**
     * Holds either an absolute chronometer base parsed from the job's timer, or, after a hold, a
     * negative offset equal to the time already worked.
     */
    private long timeWhenStopped = 0;
    private boolean flagVisible = true;
    /**
     * True while the chronometer base came from the job's timer and no hold has happened on this
     * screen, so the first resume keeps that base.
     */
    private boolean timeFlag = false;
    /**
     * The status last sent to the server, read by updateView once the response arrives.
     */
    private String flagVal;
    private View view;

    @BindView(R.id.mname)
    TextView mName;
    @BindView(R.id.location)
    TextView mLocation;
    @BindView(R.id.cname)
    TextView mCname;
    @BindView(R.id.cdate)
    TextView mCdate;
    @BindView(R.id.ddate)
    TextView mDdate;
    @BindView(R.id.sdate)
    TextView mSdate;
    @BindView(R.id.line_text)
    TextView mStatus;
    @BindView(R.id.issue)
    TextView mIssue;
    @BindView(R.id.notes)
    TextView mNotes;
    @BindView(R.id.simpleChronometer)
    Chronometer chronometer;
    @BindView(R.id.btn_start)
    Button startBtn;
    @BindView(R.id.btn_hold)
    Button holdBtn;
    @BindView(R.id.btn_finish)
    Button finishBtn;

    @BindView(R.id.buttons)
    LinearLayout buttons;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // job stays null when there are no extras, and every later step reads job.
            job = bundle.getParcelable("jobs");
        }

        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Shows the elapsed time as HH:MM:SS
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                // Worked example: time = 3725000 ms gives h = 1, m = 125000 / 60000 = 2 and s =
                // 5000 / 1000 = 5, which shows "01:02:05".
                int h = (int) (time / 3600000);
                int m = (int) (time - h * 3600000) / 60000;
                int s = (int) (time - h * 3600000 - m * 60000) / 1000;
                String hh = h < 10 ? "0" + h : h + "";
                String mm = m < 10 ? "0" + m : m + "";
                String ss = s < 10 ? "0" + s : s + "";
                chronometer.setText(hh + ":" + mm + ":" + ss);
            }
        });

        // Status "2" (in progress) makes the timer run and shows Hold. Status "3" (on hold) leaves
        // it stopped and shows Start. Both show Finish.
        if (job.processedStatus.equals("2") || job.processedStatus.equals("3")) {
            chronometer.setVisibility(View.VISIBLE);
            finishBtn.setVisibility(View.VISIBLE);
            if (job.processedStatus.equals("3")) {
                startBtn.setVisibility(View.VISIBLE);
                holdBtn.setVisibility(View.GONE);
            } else {
                startBtn.setVisibility(View.GONE);
                holdBtn.setVisibility(View.VISIBLE);

                chronometer.start();
            }
            // An empty timer starts counting from zero. A timer other than "0" is used as the base
            // as is. A null timer or "0" leaves the base unchanged.
            if (job.timer != null && job.timer.equals("")) {
                chronometer.setBase(SystemClock.elapsedRealtime());
            } else if (job.timer != null && !job.timer.equals("0")) {
                timeFlag = true;
                timeWhenStopped = Long.parseLong(job.timer);
                chronometer.setBase(timeWhenStopped);
            }
        } else if (job.processedStatus.equals("0")) {
            chronometer.setBase(SystemClock.elapsedRealtime());
            chronometer.setText("00:00:00");
        }

        // The presenter must have its view before any click can lead to a callback.
        jobDetailsPresenter.setView(this);
        setView();
    }

    private void setView() {
        mName.setText(job.mname);
        mLocation.setText(job.address);
        mCname.setText(job.name);

        mCdate.setText(String.format(getString(R.string.created_date), job.createdAt != null ? job.createdAt : ""));
        mDdate.setText(String.format(getString(R.string.due_date), job.endDate != null ? job.endDate : ""));
        mSdate.setText(String.format(getString(R.string.start_date), job.startDate != null ? job.startDate : ""));
        mIssue.setText(job.details != null ? job.details : "");
        mNotes.setText(job.remarks != null ? job.remarks : "");

        // Completed is the default, so an unknown status shows as completed and keeps the previous
        // flagVisible.
        int color = getResources().getColor(R.color.completed);
        String name = getResources().getString(R.string.completed);
        if (job.processedStatus.equals("0")) {
            flagVisible = true;
            name = getResources().getString(R.string.pending);
            color = getResources().getColor(R.color.pending);
        } else if (job.processedStatus.equals("1")) {
            flagVisible = false;
            name = getResources().getString(R.string.completed);
            color = getResources().getColor(R.color.completed);
        } else if (job.processedStatus.equals("2")) {
            flagVisible = true;
            name = getResources().getString(R.string.progress);
            color = getResources().getColor(R.color.progress);
        } else if (job.processedStatus.equals("3")) {
            flagVisible = true;
            name = getResources().getString(R.string.hold);
            color = getResources().getColor(R.color.holded);
        } else if (job.processedStatus.equals("4")) {
            flagVisible = false;
            name = getResources().getString(R.string.declined);
            color = getResources().getColor(R.color.declined);
        }
        // The action buttons are hidden for completed ("1") and declined ("4") jobs.
        buttons.setVisibility(flagVisible ? View.VISIBLE : View.GONE);
        chronometer.setBackgroundColor(color);
        mStatus.setBackgroundColor(color);
        mStatus.setText(name);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // Only delegates, so the base activity's location permission handling still runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick({R.id.btn_delcine, R.id.btn_start, R.id.btn_hold, R.id.btn_finish})
    public void onClick(View view) {
        // Kept so that updateView, which runs later after the network reply, has a view to anchor
        // the Snackbar to.
        this.view = view;
        switch (view.getId()) {
            case R.id.btn_start:
                setValue("2");
                break;
            case R.id.btn_hold:
                setValue("3");
                break;
            case R.id.btn_finish:
                flagVisible = false;
                setValue("1");
                break;
            case R.id.btn_delcine:
                // Hidden at once, before the server answers, because a declined job has no running
                // time.
                chronometer.setVisibility(View.GONE);
                setValue("4");
                break;
        }
    }

    private void setValue(String flagValue) {
        flagVal = flagValue;
        // With no known location the click sends nothing and shows no progress.
        if (mCurrentLocation != null) {
            String loc = mCurrentLocation.getLatitude() + "," + mCurrentLocation.getLongitude();
            showOrHideProgress(true);
            // Sends the chronometer's base in the same string form that onCreate later parses from
            // job.timer and passes to setBase.
            StatusReq req = new StatusReq(job.id, flagVal, loc, String.format("%s", chronometer.getBase()));
            jobDetailsPresenter.updateJob(req);
        }
    }

    @Override
    public void updateView() {

        // Finishing opens the review screen with the job id under "task" and closes this one, so
        // no Snackbar is shown.
        if (flagVal.equals("1")) {
            Intent intent = new Intent(JobDetailsActivity.this, ReviewActivity.class);
            intent.putExtra("task", job.id);
            startActivity(intent);
            finish();
            return;
        } else if (flagVal.equals("4")) {
            onBackPressed();
            return;
        } else if (flagVal.equals("2")) {

            chronometer.setVisibility(View.VISIBLE);
            finishBtn.setVisibility(View.VISIBLE);
            startBtn.setVisibility(View.GONE);
            holdBtn.setVisibility(View.VISIBLE);
            // Resuming sets the base back by the held time: after a 90 s hold the base becomes now
            // - 90000, and the display continues at 00:01:30. This is skipped when the base came
            // from the server timer and the job was not held on this screen.
            if (!timeFlag) {
                chronometer.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
            }
            chronometer.start();
        } else if (flagVal.equals("3")) {
            startBtn.setVisibility(View.VISIBLE);
            holdBtn.setVisibility(View.GONE);
            // Stores the elapsed time as a negative offset for the resume step above, which then
            // uses it even when the base came from the server timer.
            timeWhenStopped = chronometer.getBase() - SystemClock.elapsedRealtime();
            timeFlag = false;
            chronometer.stop();
        }

        // Reached only for Start ("2") and Hold ("3"), since the other branches return first.
        Snackbar.make(view, "Job Schedule changed...", Snackbar.LENGTH_SHORT).show();
    }

}
