package com.valrelor.skaatserviceteam;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrelor.skaatserviceteam.ui.create.CreateActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** From the dashboard the executive logs a new customer call, which becomes a pending job. */
public class CreateTest extends AppTestCase {

    private static final int[] FIELDS = {R.id.mname, R.id.details, R.id.cname, R.id.cno, R.id.cmail, R.id.caddress, R.id.cdt};

    private ActivityController<DashboardActivity> dashboard;
    private CreateActivity create;

    @Before
    public void openFromDashboard() {
        loggedIn();
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        waitFor(() -> "2".equals(text(dashboard.get(), R.id.pending_count)));
        tap(dashboard.get(), R.id.btn_new_call);
        create = Robolectric.buildActivity(CreateActivity.class, nextStarted(dashboard.get())).setup().get();
    }

    @Test
    public void callIsLoggedAsPendingJobOfTheExecutive() {
        // The screen asks for the location and the executive allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(create).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        create.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        locationFix(create, 12.97, 77.59);
        fill("Rice Mill - Sorter SX300", "Wants a demo", "Sri Rama Mill", "9876543210", "", "5 Canal Road, Salem", "");

        tap(create, R.id.date_layout);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(15, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20-5-2024 3:30 pm", text(create, R.id.cdt));

        tap(create, R.id.btn_create);
        waitFor(() -> text(create, R.id.mname).isEmpty());
        assertCleared();
        JsonObject job = server.job("202");
        assertEquals("EX00007", job.get("executive_id").getAsString());
        assertEquals("Rice Mill - Sorter SX300", job.get("mname").getAsString());
        assertEquals("Wants a demo", job.get("details").getAsString());
        assertEquals("Sri Rama Mill", job.get("namee").getAsString());
        assertEquals("5 Canal Road, Salem", job.get("address").getAsString());
        assertEquals("20-5-2024 3:30 pm", job.get("start_date").getAsString());
        assertEquals("12.97,77.59", job.get("location").getAsString());
        assertEquals("0", job.get("processed_status").getAsString());

        dashboard.pause().resume(); // back on the dashboard
        waitFor(() -> "3".equals(text(dashboard.get(), R.id.pending_count)));
    }

    @Test
    public void withoutFixTheCallGoesOutWithoutLocation() {
        fill("Dal Mill", "", "Sri Ganesh", "+91 98765 43210", "g@example.com", "4 Estate, Erode", "1-6-2024 9:5 am");
        tap(create, R.id.btn_create);
        waitFor(() -> text(create, R.id.mname).isEmpty());
        assertEquals("", server.job("202").get("location").getAsString());
    }

    @Test
    public void incompleteFormOrWrongNumberIsRefusedAndResetClears() {
        fill("Dal Mill", "", "", "9876543210", "", "4 Estate, Erode", "1-6-2024 9:5 am");
        tap(create, R.id.btn_create);
        assertErrorDialog("Please fill all mandatory fields");

        fill("Dal Mill", "", "Sri Ganesh", "12345", "", "4 Estate, Erode", "1-6-2024 9:5 am");
        tap(create, R.id.btn_create);
        assertErrorDialog("Please enter correct phone number");
        assertNull(server.job("202"));

        tap(create, R.id.btn_reset);
        assertCleared();
    }

    private void fill(String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((TextView) create.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private void assertCleared() {
        for (int id : FIELDS) {
            assertEquals(create.getResources().getResourceEntryName(id), "", text(create, id));
        }
    }
}
