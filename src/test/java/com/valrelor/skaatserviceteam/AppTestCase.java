package com.valrelor.skaatserviceteam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import apiserver.ApiServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a freshly seeded API stand-in on the address the app is built for, with
 * the app's real Application and Dagger graph.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ApiServer server;
    private HttpServer failing;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080, "stubs/server/data.json");
    }

    @After
    public void stopServer() {
        try {
            // Runs what the test left queued, among it ButterKnife's re-enabling of clicks (a static
            // flag); otherwise every later ButterKnife click in this JVM would be ignored.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            if (failing != null) failing.stop(0);
            else server.stop();
        }
    }

    /** Puts a server in the stand-in's place that answers every request with HTTP 500 and no body. */
    protected void serverFails() throws IOException {
        server.stop();
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
    }

    /** Stores the executive's id as a login of "ravi" (EX00007) does. */
    protected static void loggedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", Context.MODE_PRIVATE)
                .edit().putString("user_id", "7").putString("user_role", "Service Executive").commit();
    }

    /** Lets the HTTP call finish and its callback run on the main looper. */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Clicks a view and lets the main looper run: a ButterKnife click is ignored until the looper
     * has run after the previous one.
     */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Delivers a GPS fix to a resumed screen that was granted ACCESS_FINE_LOCATION. */
    protected static void locationFix(Activity activity, double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void waitForStart(Activity activity, Class<?> target) {
        final Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = nextStarted(activity)) != null);
        assertEquals(target.getName(), started[0].getComponent().getClassName());
    }

    /** Waits for the server's answer to replace the progress dialog, then checks the error shown. */
    protected static void assertErrorAnswer(String message) {
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertErrorDialog(message);
    }

    protected static void assertErrorDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
    }
}
