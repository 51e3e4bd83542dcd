/*
 * Moves jobs through start, hold, resume, finish and decline on JobDetailsActivity, checking which
 * controls are shown and what the server stored for the job. open goes from the dashboard to a
 * list to that list's first row, and it replaces the shared details field, so every helper
 * afterwards acts on the newest screen. click taps a button and then waits until the next button
 * shows, which is how the tests wait for the server's answer. ShadowSystemClock moves time
 * forward, and elapsed measures how much running time the chronometer counts.
 */
package com.valrelor.skaatserviceteam;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;
import com.valrelor.skaatserviceteam.ui.review.ReviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An executive opens a job from the dashboard and moves it through its states. */
public class JobDetailsTest extends AppTestCase {

    /**
     * open sets this field; field, timer, click, elapsed and assertShown all read it, so open must
     * be called first.
     */
    private JobDetailsActivity details;

    @Before
    public void grantLocation() {
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void pendingJobIsStartedHeldResumedAndFinishedIntoReview() {
        open(R.id.pending_layout); // 101
        // A pending job hides the chronometer, hold and finish, and shows only start and decline.
        assertShown(false, R.id.simpleChronometer, R.id.btn_hold, R.id.btn_finish);
        assertShown(true, R.id.btn_start, R.id.btn_delcine);
        // The fix is given before start because, as the third test shows, nothing is sent without
        // one.
        locationFix(details, 12.97, 77.59);

        // The base is read before start because the timer value sent to the server must equal it.
        long base = timer().getBase();
        click(R.id.btn_start, R.id.btn_hold);
        // As these tests trace it, the status goes to "2" on start, "3" on hold, "1" on finish and
        // "4" on decline, and it stays "0" while the job is pending.
        assertEquals("2", field("processed_status"));
        assertEquals("12.97,77.59", field("location"));
        assertEquals(String.valueOf(base), field("timer"));
        assertShown(true, R.id.simpleChronometer, R.id.btn_hold, R.id.btn_finish);
        assertShown(false, R.id.btn_start);

        // The job runs for 90 s, is held for 60 s, then resumes. The chronometer must count 90000
        // ms rather than 150000 ms, to within 2000 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        click(R.id.btn_hold, R.id.btn_start);
        assertEquals("3", field("processed_status"));
        assertShown(false, R.id.btn_hold);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        click(R.id.btn_start, R.id.btn_hold);
        assertEquals("counted time leaves out the hold", 90000, elapsed(), 2000);

        tap(details, R.id.btn_finish);
        // Finish is awaited through any started activity; the review screen must then receive task
        // "101" while the details screen finishes.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals("1", field("processed_status"));
        Intent review = nextStarted(details);
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("101", review.getStringExtra("task"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void aJobReopenedInProgressKeepsItsTimeOverAHold() {
        open(R.id.pending_layout); // 101
        locationFix(details, 12.97, 77.59);
        click(R.id.btn_start, R.id.btn_hold);
        // The job runs for 30 s before it is opened again from a new dashboard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));

        open(R.id.progress_layout); // 101 again, now with the timer the app sent
        locationFix(details, 12.97, 77.59);
        // After a further 60 s on hold, the count must still be about 30000 ms, so the resumed
        // base has to come from the timer the server stored.
        click(R.id.btn_hold, R.id.btn_start);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        click(R.id.btn_start, R.id.btn_hold);
        assertEquals("counted time leaves out the hold", 30000, elapsed(), 2000);
    }

    @Test
    public void nothingIsSentWithoutFixAndDeclineGoesBack() {
        open(R.id.pending_layout);
        // Without a location fix, tapping start must leave the progress dialog closed, keep start
        // on screen and leave the status at "0".
        tap(details, R.id.btn_start);
        assertFalse("progress shown", ShadowDialog.getLatestDialog().isShowing());
        assertShown(true, R.id.btn_start);
        assertEquals("0", field("processed_status"));

        locationFix(details, 11.66, 78.14);
        tap(details, R.id.btn_delcine);
        // Decline finishes the screen once the server answers, so waiting for isFinishing also
        // waits for that answer.
        waitFor(details::isFinishing);
        assertEquals("4", field("processed_status"));
        assertEquals("11.66,78.14", field("location"));
    }

    @Test
    public void controlsFollowTheStatusAndAHeldJobResumesFromZero() {
        open(R.id.progress_layout); // 103
        assertShown(true, R.id.simpleChronometer, R.id.btn_hold, R.id.btn_finish);
        assertShown(false, R.id.btn_start);
        open(R.id.completed_layout); // 105
        // A completed job hides the whole buttons container rather than single buttons.
        assertShown(false, R.id.buttons);

        // Moving the clock 5 hours ahead makes a base taken from zero differ from a base taken
        // from the current time by about 18000000 ms, so the 0 ± 2000 check below tells the two
        // apart.
        ShadowSystemClock.advanceBy(Duration.ofHours(5)); // the device has been up a while
        open(R.id.hold_layout); // 104, with an empty timer
        assertShown(true, R.id.simpleChronometer, R.id.btn_start, R.id.btn_finish);
        assertShown(false, R.id.btn_hold);
        locationFix(details, 12.97, 77.59);
        click(R.id.btn_start, R.id.btn_hold);
        assertEquals(0, elapsed(), 2000);
    }

    /** Opens the first job of a dashboard count's list, as the executive taps it. */
    private void open(int countLayout) {
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        TextView total = dashboard.findViewById(R.id.total_count);
        // The job lists are built from the loaded jobs, so the test waits for the total of "7"
        // before clicking.
        waitFor(() -> "7".equals(total.getText().toString()));
        dashboard.findViewById(countLayout).performClick();
        JobListActivity list = Robolectric.buildActivity(JobListActivity.class, nextStarted(dashboard)).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // The row is found through its adapter position, which gives the holder's itemView for job
        // 0.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        details = Robolectric.buildActivity(JobDetailsActivity.class, nextStarted(list)).setup().get();
    }

    /** Clicks a button and waits for the answer to show the next one. */
    private void click(int button, int next) {
        details.findViewById(button).performClick();
        waitFor(() -> details.findViewById(next).getVisibility() == View.VISIBLE);
    }

    private String field(String name) {
        // The job id comes from the screen's own "jobs" extra, and the field is then read from the
        // server's stored record for that id.
        Jobs job = details.getIntent().getParcelableExtra("jobs");
        return server.job(job.id).get(name).getAsString();
    }

    private Chronometer timer() {
        return details.findViewById(R.id.simpleChronometer);
    }

    /** The time the chronometer counts, in ms. */
    private double elapsed() {
        // The result is the uptime clock minus the chronometer base, in ms. A base at or near the
        // current time gives about 0.
        return SystemClock.elapsedRealtime() - timer().getBase();
    }

    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            // The view's resource entry name serves as the failure message, so a failed check
            // names the control.
            assertEquals(details.getResources().getResourceEntryName(id),
                    shown, details.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }
}
