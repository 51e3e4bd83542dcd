/*
 * Checks the job list screen: each row's status label and colour, which screen a tapped row opens
 * for each list title, and the text shown when there are no jobs. listFromDashboard takes the
 * intent the dashboard starts, sends it through a Parcel, then measures and lays out the
 * RecyclerView at a fixed size so that all seven rows exist as children. row reads one laid-out
 * child. tap clicks that row, checks the target activity and returns the Jobs object the row
 * passed on.
 */
package com.valrelor.skaatserviceteam;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valrelor.skaatserviceteam.model.response.job.Jobs;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity1;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity1;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The job list labels each job with its status and opens the screen that its title names. */
public class JobListTest extends AppTestCase {

    /** The job list as opened from a dashboard button, its intent passed through a Parcel as Android does. */
    private static JobListActivity listFromDashboard(int buttonId) {
        loggedIn();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // The list intent carries the jobs loaded so far, so the test waits for the full total of
        // "7" first.
        waitFor(() -> ((TextView) dashboard.findViewById(R.id.total_count)).getText().toString().equals("7"));
        dashboard.findViewById(buttonId).performClick();
        // Writing the Intent to a Parcel and reading it back runs the Jobs extras through their
        // Parcelable writing and reading code.
        Parcel parcel = Parcel.obtain();
        nextStarted(dashboard).writeToParcel(parcel, 0);
        // The read position must go back to 0, or createFromParcel would start reading at the end
        // of the data just written.
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // The extras are unparcelled lazily, and this class loader lets them find the Jobs class
        // when they are read.
        intent.setExtrasClassLoader(Jobs.class.getClassLoader());
        JobListActivity list = Robolectric.buildActivity(JobListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // An exact 1000 by 10000 px size is tall enough for all seven rows to be laid out, and
        // getChildAt(i) depends on that.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 10000);
        return list;
    }

    private static View row(JobListActivity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.list)).getChildAt(position);
    }

    private static Jobs tap(JobListActivity list, int position, Class<?> target) {
        row(list, position).performClick();
        Intent intent = nextStarted(list);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("jobs");
    }

    @Test
    public void showsStatusOfEachJobAndOpensDetails() {
        JobListActivity list = listFromDashboard(R.id.total_layout);
        assertEquals("Total Jobs", list.getTitle().toString());
        assertEquals(View.GONE, list.findViewById(R.id.no_data_txt).getVisibility());
        assertEquals(7, ((RecyclerView) list.findViewById(R.id.list)).getChildCount());

        // Labels and colours are listed by row position, in the order the dashboard sends the
        // jobs, 101 to 107.
        String[] labels = {"Pending", "Pending", "In Progress", "On Hold", "Completed", "Completed", "Declined"};
        int[] colours = {R.color.pending, R.color.pending, R.color.progress, R.color.holded,
                R.color.completed, R.color.completed, R.color.declined};
        for (int i = 0; i < labels.length; i++) {
            TextView status = row(list, i).findViewById(R.id.line_text);
            int colour = list.getResources().getColor(colours[i]);
            assertEquals(labels[i], status.getText().toString());
            // The status label's background and the row's line view must both carry the status
            // colour.
            assertEquals(colour, ((ColorDrawable) status.getBackground()).getColor());
            assertEquals(colour, ((ColorDrawable) row(list, i).findViewById(R.id.line).getBackground()).getColor());
        }
        assertEquals("Kaveri Modern Rice Mill", ((TextView) row(list, 3).findViewById(R.id.cname)).getText().toString());

        // Row 3 is job 104, which is on hold (status "3"), and its details reach
        // JobDetailsActivity intact.
        Jobs job = tap(list, 3, JobDetailsActivity.class);
        assertEquals("104", job.id);
        assertEquals("3", job.processedStatus);
        assertEquals("Camera calibration needed", job.details);
    }

    @Test
    public void billListsOpenBillScreens() {
        // The same kind of row opens a different screen depending on the list title: row 0 of the
        // office list (105) opens OfficeActivity1, and row 1 of the customer list (106) opens
        // CustomerActivity1.
        assertEquals("105", tap(listFromDashboard(R.id.btn_office_bill), 0, OfficeActivity1.class).id);
        assertEquals("106", tap(listFromDashboard(R.id.btn_customer_bill), 1, CustomerActivity1.class).id);
    }

    @Test
    public void emptyListShowsNoJobsText() {
        // The intent is built by hand with an empty jobs list, so no dashboard or server is
        // involved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobListActivity.class)
                .putExtra("title", "Declined").putParcelableArrayListExtra("jobs", new ArrayList<Jobs>());
        JobListActivity list = Robolectric.buildActivity(JobListActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_txt).getVisibility());
        // With no jobs, the list has no adapter at all, and only the no-data text is shown.
        assertNull(((RecyclerView) list.findViewById(R.id.list)).getAdapter());
    }
}
