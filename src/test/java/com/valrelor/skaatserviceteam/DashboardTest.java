/*
 * Checks the dashboard's job tallies and the intent each tally or button starts. open clicks a
 * view and asserts that the started intent targets JobListActivity. ids flattens that intent's
 * "jobs" parcelable list into a bracketed id string, so a whole list can be compared in one line.
 * The first test waits for the tallies to load and then opens every list. The second test stores
 * an unknown user id and expects the server's error text.
 */
package com.valrelor.skaatserviceteam;

import android.content.Context;
import android.content.Intent;

import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.create.CreateActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;
import com.valrelor.skaatserviceteam.utils.callrecorder.CustomCallRecordService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard tallies the executive's jobs by status and opens a list for each tally. */
public class DashboardTest extends AppTestCase {

    /** Clicks the view and returns the intent it started, which must open the job list. */
    private static Intent open(DashboardActivity dashboard, int id) {
        dashboard.findViewById(id).performClick();
        // nextStarted consumes the started intent, so each call to open sees only its own click.
        Intent intent = nextStarted(dashboard);
        assertEquals(JobListActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String ids(Intent intent) {
        List<String> ids = new ArrayList<>();
        // List.toString gives text such as "[105, 106]", so the order of the jobs in the intent is
        // part of every comparison.
        for (Jobs job : intent.<Jobs>getParcelableArrayListExtra("jobs")) ids.add(job.id);
        return ids.toString();
    }

    @Test
    public void showsTalliesAndOpensEachList() {
        loggedIn();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // Opening the dashboard also starts CustomCallRecordService, which is the next started
        // service recorded by the application's shadow.
        assertEquals(CustomCallRecordService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // The counts are filled in only when the load answers, so the test waits for total_count
        // to read "7" before reading the others.
        waitFor(() -> text(dashboard, R.id.total_count).equals("7"));
        // The five counts are 2 + 1 + 1 + 2 + 1 = 7, which matches the total, so each job falls
        // under exactly one status.
        assertEquals("2 1 1 2 1", text(dashboard, R.id.pending_count) + " " + text(dashboard, R.id.progress_count)
                + " " + text(dashboard, R.id.hold_count) + " " + text(dashboard, R.id.completed_count)
                + " " + text(dashboard, R.id.declined_count));

        assertEquals("[101, 102, 103, 104, 105, 106, 107]", ids(open(dashboard, R.id.total_layout)));
        assertEquals("[101, 102]", ids(open(dashboard, R.id.pending_layout)));
        assertEquals("[103]", ids(open(dashboard, R.id.progress_layout)));
        assertEquals("[104]", ids(open(dashboard, R.id.hold_layout)));
        assertEquals("[105, 106]", ids(open(dashboard, R.id.completed_layout)));
        assertEquals("[107]", ids(open(dashboard, R.id.declined_layout)));
        // Both bill buttons open the same list screen. Each passes its own title extra, but both
        // lists hold only the completed jobs 105 and 106.
        Intent office = open(dashboard, R.id.btn_office_bill);
        assertEquals("Office Bill", office.getStringExtra("title"));
        assertEquals("[105, 106]", ids(office));
        Intent customer = open(dashboard, R.id.btn_customer_bill);
        assertEquals("Customer Bill", customer.getStringExtra("title"));
        assertEquals("[105, 106]", ids(customer));

        // The new-call button is the one click here that opens CreateActivity rather than the job
        // list.
        dashboard.findViewById(R.id.btn_new_call).performClick();
        assertEquals(CreateActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
    }

    @Test
    public void failedLoadShowsError() {
        // Writing user_id "99" straight to the "PrefName" preferences, instead of calling
        // loggedIn, makes the dashboard ask for a user the server answers with "Unknown user".
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", Context.MODE_PRIVATE)
                .edit().putString("user_id", "99").commit();
        Robolectric.setupActivity(DashboardActivity.class);
        assertErrorAnswer("Unknown user");
    }
}
