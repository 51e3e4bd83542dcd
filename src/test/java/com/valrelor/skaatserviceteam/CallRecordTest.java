package com.valrelor.skaatserviceteam;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.gson.JsonObject;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.utils.callrecorder.CustomCallRecordService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's call recorder reports each finished call. */
public class CallRecordTest extends AppTestCase {

    @Test
    public void finishedCallsAreReportedAsIncomingOrOutgoing() {
        loggedIn();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        Intent started = shadowOf(dashboard).getNextStartedService();
        assertEquals(CustomCallRecordService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(CustomCallRecordService.class, started).create().startCommand(0, 1);
        ShadowTelephonyManager phone = shadowOf((TelephonyManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));

        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "9876543210");
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        waitFor(() -> server.records("calls").size() == 1);

        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        waitFor(() -> server.records("calls").size() == 2);

        List<JsonObject> calls = server.records("calls");
        JsonObject incoming = calls.get(0);
        assertEquals("7", incoming.get("executive_id").getAsString());
        assertEquals("incoming", incoming.get("call_type").getAsString());
        assertTrue(incoming.get("call_duration").getAsString().matches("\\d+"));
        assertTrue(incoming.get("file_path").getAsString().endsWith(".3gp"));
        assertEquals("9876543210", incoming.get("others").getAsString());
        JsonObject outgoing = calls.get(1);
        assertEquals("outgoing", outgoing.get("call_type").getAsString());
        assertEquals("", outgoing.get("others").getAsString());
    }
}
