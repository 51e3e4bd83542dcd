/*
 * Drives the office bill flow and checks what the server stores. openFirstCompletedJob goes from
 * the dashboard's Office Bill list to the expense screen (OfficeActivity1) of the first completed
 * job. btn_next there starts OfficeActivity, which takes photos and an address; its submit posts
 * to the server's "office_bills" and then opens the dashboard. The tests check the posted fields,
 * that a server failure keeps the photo screen open, and that advance and total are both required.
 */
package com.valrelor.skaatserviceteam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity1;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An office bill for a completed job, from the dashboard to the stand-in. */
public class OfficeBillTest extends AppTestCase {

    @Test
    public void officeBillWithPhotoIsPostedAndOpensDashboard() throws Exception {
        OfficeActivity1 expenses = openFirstCompletedJob();
        // The visit field arrives prefilled with the job's title.
        assertEquals("Oil Mill - Expeller E3", text(expenses, R.id.visit));
        Calendar now = Calendar.getInstance();
        // The date is expected unpadded as day-month-year followed by a space, with 1 added
        // because Calendar months count from 0; day 5 of month index 2 gives "5-3-<year> ".
        String today = now.get(Calendar.DAY_OF_MONTH) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.YEAR) + " ";
        assertTrue(text(expenses, R.id.date).startsWith(today));

        type(expenses, R.id.advance, "500");
        type(expenses, R.id.particular, "Belt and bearings");
        type(expenses, R.id.total, "1250");
        tap(expenses, R.id.btn_next);
        Intent next = nextStarted(expenses);
        assertEquals(OfficeActivity.class.getName(), next.getComponent().getClassName());

        OfficeActivity photos = Robolectric.buildActivity(OfficeActivity.class, next).setup().get();
        tap(photos, R.id.add_images1);
        // The first picker is cancelled, so image slot 1 stays empty.
        shadowOf(photos).receiveResult(nextStarted(photos), Activity.RESULT_CANCELED, null);
        tap(photos, R.id.add_images2);
        Intent pick = nextStarted(photos);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // These bytes are written to a cache file, and that file's Uri is returned as the picked
        // content.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        Files.write(file.toPath(), jpeg);
        // A RESULT_OK answer carrying the file Uri completes the second picker.
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        type(photos, R.id.address, "21 Temple Street, Karur");
        tap(photos, R.id.btn_submit);

        waitForStart(photos, DashboardActivity.class);
        List<JsonObject> bills = server.records("office_bills");
        assertEquals(1, bills.size());
        JsonObject bill = bills.get(0);
        assertEquals("105", bill.get("task_id").getAsString());
        // The executive id "7" comes from the logged-in user, not from anything typed on these
        // screens.
        assertEquals("7", bill.get("executive_id").getAsString());
        assertEquals("Belt and bearings", bill.get("part").getAsString());
        assertEquals("500", bill.get("advance").getAsString());
        assertEquals("1250", bill.get("total").getAsString());
        assertEquals("21 Temple Street, Karur", bill.get("address").getAsString());
        // With only the second slot filled, the picture is posted under image_data1 and
        // image_tag1, as Base64 that must match the file's bytes exactly.
        assertEquals(Base64.getEncoder().encodeToString(jpeg), bill.get("image_data1").getAsString());
        assertTrue(bill.get("image_tag1").getAsString().matches("\\d+-office-image2"));
    }

    @Test
    public void serverErrorIsShownAndTheBillStays() throws Exception {
        OfficeActivity1 expenses = openFirstCompletedJob();
        type(expenses, R.id.advance, "500");
        // particular is left blank here and the screen still moves on, so only advance and total
        // block the step.
        type(expenses, R.id.total, "1250");
        tap(expenses, R.id.btn_next);
        OfficeActivity photos = Robolectric.buildActivity(OfficeActivity.class, nextStarted(expenses)).setup().get();
        // The failure is set only after the photo screen is open, so only the submit meets it.
        serverFails();
        tap(photos, R.id.btn_submit);
        assertErrorAnswer("Something went wrong. Please try again...");
        assertFalse(photos.isFinishing());
    }

    @Test
    public void advanceAndTotalAreMandatory() {
        OfficeActivity1 expenses = openFirstCompletedJob();
        type(expenses, R.id.advance, "500");
        tap(expenses, R.id.btn_next);
        assertErrorDialog("Please fill all mandatory fields");

        // Clearing advance while total is filled proves that each of the two fields is checked on
        // its own.
        type(expenses, R.id.advance, "");
        type(expenses, R.id.total, "1250");
        tap(expenses, R.id.btn_next);
        assertErrorDialog("Please fill all mandatory fields");
        assertNull(nextStarted(expenses));
    }

    /** Dashboard -> "Office Bill" list of the completed jobs -> first job's expense screen. */
    private OfficeActivity1 openFirstCompletedJob() {
        loggedIn();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // The list intent carries the loaded jobs, so the test waits for completed_count to read
        // "2" before clicking.
        waitFor(() -> "2".equals(((TextView) dashboard.findViewById(R.id.completed_count)).getText().toString()));
        dashboard.findViewById(R.id.btn_office_bill).performClick();
        JobListActivity list = Robolectric.buildActivity(JobListActivity.class, nextStarted(dashboard)).setup().get();
        assertEquals("Office Bill", list.getTitle().toString());
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Idling the main looper lets the rows be laid out before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).performClick();
        return Robolectric.buildActivity(OfficeActivity1.class, nextStarted(list)).setup().get();
    }
}
