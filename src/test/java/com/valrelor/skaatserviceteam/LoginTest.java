/*
 * Tests LoginActivity with the five runtime permissions granted before each test. logIn types both
 * fields and taps login, and prefs opens the "PrefName" preferences where a login is checked. The
 * first test checks what a good login stores, and the second checks that bad, empty or failed
 * logins store and open nothing. The third test denies the permissions, opens the Dexter activity
 * the login screen starts, answers the system request as all denied, and checks that a toast is
 * shown and no second request follows.
 */
package com.valrelor.skaatserviceteam;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.karumi.dexter.DexterActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in stores the executive and opens the dashboard; a failed login shows an error. */
public class LoginTest extends AppTestCase {

    /**
     * These are granted before each test; the third test denies the same five.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private LoginActivity login;

    @Before
    public void openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // A new login screen is set up for each test, and logIn acts on it.
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    private void logIn(String username, String password) {
        type(login, R.id.username_et, username);
        type(login, R.id.password_et, password);
        tap(login, R.id.login_bt);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", Context.MODE_PRIVATE);
    }

    @Test
    public void goodLoginStoresUserAndOpensDashboard() {
        logIn("ravi", "ravi@123");
        waitForStart(login, DashboardActivity.class);
        assertTrue(login.isFinishing());
        // user_id and last_user_id both hold "7", while the stored user JSON keeps the server's
        // own user_id text.
        assertEquals("7", prefs().getString("user_id", null));
        assertEquals("7", prefs().getString("last_user_id", null));
        assertEquals("Service Executive", prefs().getString("user_role", null));
        assertTrue(prefs().getString("user", "").contains("\"user_id\":\"EX00007\""));
    }

    @Test
    public void wrongPasswordEmptyFieldOrServerErrorShowsError() throws Exception {
        // A wrong password is rejected by the server, whereas the two blank-field cases are
        // rejected by a dialog before anything is sent.
        logIn("ravi", "ravi@124");
        assertErrorAnswer("Error in login. Provide valid username and password");

        logIn("ravi", "");
        assertErrorDialog("Please enter username and password");
        logIn("", "ravi@123");
        assertErrorDialog("Please enter username and password");

        // serverFails makes even valid credentials fail, and this must show the same message as a
        // wrong password.
        serverFails();
        logIn("ravi", "ravi@123");
        assertErrorAnswer("Error in login. Provide valid username and password");

        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
        // None of the four failed attempts may leave a user_id behind.
        assertFalse(prefs().contains("user_id"));
    }

    @Test
    public void permanentlyDeniedPermissionsAreNotAskedForAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        LoginActivity fresh = Robolectric.setupActivity(LoginActivity.class);
        // The login screen starts DexterActivity, and that activity's own started intent is the
        // system's permission request.
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class, nextStarted(fresh)).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(prompt).getAction()); // the system's prompt
        // The user denies them all and ticks "don't ask again", so no rationale is due.
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        // One PERMISSION_DENIED entry is made for each requested permission, however many Dexter
        // asked for.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Idling the main looper lets the permission callbacks run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The toast text is compared exactly as the screen shows it.
        assertEquals("Some permissions are denied permanently. Pleas enable it from settings", ShadowToast.getTextOfLatestToast());
        assertNull("asked again", nextStarted(fresh));
    }
}
