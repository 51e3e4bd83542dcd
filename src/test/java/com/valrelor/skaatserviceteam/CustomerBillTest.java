/*
 * Drives the three-step customer bill flow and checks what the server stores. firstStep goes from
 * the dashboard's Customer Bill list to the first bill screen. secondStep and signatureScreen each
 * fill their fields and build the next activity from the intent the previous screen started, so
 * they must be chained in that order. sign feeds touch events to the signature pad. The tests then
 * read the server's "customer_bills" records, check the error dialogs for blank fields or a
 * missing signature, and check that a failed submit leaves the signing screen open.
 */
package com.valrelor.skaatserviceteam;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity1;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity2;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer bill with the contact person's signature, from the dashboard to the stand-in. */
public class CustomerBillTest extends AppTestCase {

    /**
     * Only the first eight bytes of the decoded image_data are compared with this array, so the
     * test checks the image's header and not its pixels.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    @Test
    public void signedCustomerBillIsPostedAndOpensDashboard() {
        // Each helper takes the screen the previous one returned and fills it with the values
        // asserted below.
        CustomerActivity signing = signatureScreen(secondStep(firstStep()));
        sign(signing);
        tap(signing, R.id.btn_submit);

        // The bill is read back only after the signing screen has started the dashboard, which is
        // the sign that the submit got an answer.
        waitForStart(signing, DashboardActivity.class);
        List<JsonObject> bills = server.records("customer_bills");
        // Exactly one record shows that one tap on submit posts once.
        assertEquals(1, bills.size());
        JsonObject bill = bills.get(0);
        // Task 105 is the first completed job. The bill text is the value prefilled by the first
        // step, cgn is typed in secondStep, and aw, cpn and des are typed in signatureScreen.
        assertEquals("105", bill.get("task_id").getAsString());
        assertEquals("Oil Mill - Expeller E3", bill.get("bill").getAsString());
        assertEquals("GN-77", bill.get("cgn").getAsString());
        assertEquals("Worn belt", bill.get("aw").getAsString());
        assertEquals("Murugan", bill.get("cpn").getAsString());
        assertEquals("Manager", bill.get("des").getAsString());
        // image_data holds Base64 text, so it is decoded before its header is checked.
        byte[] image = Base64.getDecoder().decode(bill.get("image_data").getAsString());
        assertArrayEquals(PNG_SIGNATURE, Arrays.copyOf(image, 8));
        // The tag must be one or more digits followed by "-customer-signature", so the numeric
        // prefix may vary from run to run.
        assertTrue(bill.get("image_tag").getAsString().matches("\\d+-customer-signature"));
    }

    @Test
    public void billAndSecondStepFieldsAreMandatory() {
        CustomerActivity1 first = firstStep();
        // Blanking the prefilled bill field must block the step, and nextStarted returning null
        // proves no screen was opened.
        type(first, R.id.bill, "");
        tap(first, R.id.btn_next);
        assertErrorDialog("Please fill all mandatory fields");
        assertNull(nextStarted(first));

        type(first, R.id.bill, "Oil Mill - Expeller E3");
        CustomerActivity2 second = secondStep(first);
        // Each row blanks exactly one of aw, cpn and des in turn, so every field is shown to be
        // checked on its own.
        String[][] missing = {{"", "Murugan", "Manager"}, {"Worn belt", "", "Manager"}, {"Worn belt", "Murugan", ""}};
        for (String[] values : missing) {
            type(second, R.id.aw, values[0]);
            type(second, R.id.cpn, values[1]);
            type(second, R.id.des, values[2]);
            tap(second, R.id.btn_next);
            assertErrorDialog("Please fill all mandatory fields");
        }
        // After all three rejected taps, the second step still has started nothing.
        assertNull(nextStarted(second));
    }

    @Test
    public void submitNeedsASignatureThatWasNotClearedAndAServerThatAnswers() throws Exception {
        CustomerActivity signing = signatureScreen(secondStep(firstStep()));
        // This first submit comes before any stroke has been drawn.
        tap(signing, R.id.btn_submit);
        assertErrorDialog("Please get the signature from the contact person");

        sign(signing);
        // A stroke followed by clear must count as unsigned again, and the server must still have
        // no bill.
        tap(signing, R.id.clear_button);
        tap(signing, R.id.btn_submit);
        assertErrorDialog("Please get the signature from the contact person");
        assertTrue(server.records("customer_bills").isEmpty());

        sign(signing);
        // serverFails is called just before the last tap, so only this submit meets the failure.
        // The screen must stay open so the bill can be sent again.
        serverFails();
        tap(signing, R.id.btn_submit);
        assertErrorAnswer("Something went wrong. Please try again...");
        assertFalse(signing.isFinishing());
    }

    /** Dashboard -> "Customer Bill" list of the completed jobs -> first job's first bill step. */
    private CustomerActivity1 firstStep() {
        loggedIn();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // The list intent carries the jobs the dashboard loaded, so the test waits for
        // completed_count to read "2" before clicking.
        waitFor(() -> "2".equals(((TextView) dashboard.findViewById(R.id.completed_count)).getText().toString()));
        dashboard.findViewById(R.id.btn_customer_bill).performClick();
        JobListActivity list = Robolectric.buildActivity(JobListActivity.class, nextStarted(dashboard)).setup().get();
        assertEquals("Customer Bill", list.getTitle().toString());
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Idling the main looper lets the RecyclerView lay out its rows before getChildAt(0) is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(0).performClick();
        CustomerActivity1 first = Robolectric.buildActivity(CustomerActivity1.class, nextStarted(list)).setup().get();
        // The first step arrives with the bill field prefilled from the job's title.
        assertEquals("Oil Mill - Expeller E3", text(first, R.id.bill));
        return first;
    }

    private CustomerActivity2 secondStep(CustomerActivity1 first) {
        // Only cgn is typed here; the bill field keeps whatever value the first step holds.
        type(first, R.id.cgn, "GN-77");
        tap(first, R.id.btn_next);
        return Robolectric.buildActivity(CustomerActivity2.class, nextStarted(first)).setup().get();
    }

    private CustomerActivity signatureScreen(CustomerActivity2 second) {
        type(second, R.id.aw, "Worn belt");
        type(second, R.id.cpn, "Murugan");
        type(second, R.id.des, "Manager");
        tap(second, R.id.btn_next);
        return Robolectric.buildActivity(CustomerActivity.class, nextStarted(second)).setup().get();
    }

    /** Draws a stroke across the laid-out signature pad. */
    private static void sign(Activity activity) {
        View pad = activity.findViewById(R.id.signature_pad);
        // A pad of zero width has no area to draw on, so the test fails here rather than later at
        // submit.
        assertTrue(pad.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{20, 40}, {60, 80}, {100, 60}, {140, 100}};
        for (int i = 0; i < stroke.length; i++) {
            // The action follows the point's position: four points give DOWN, MOVE, MOVE, UP,
            // which makes one complete gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares downTime t, and its event time is t plus 0, 20, 40 or 60 ms, so
            // the points read as one stroke in time order.
            MotionEvent event = MotionEvent.obtain(t, t + 20 * i, action, stroke[i][0], stroke[i][1], 0);
            pad.dispatchTouchEvent(event);
            // Each event goes back to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
    }
}
