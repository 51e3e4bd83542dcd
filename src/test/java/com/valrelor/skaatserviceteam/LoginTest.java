package com.valrelor.skaatserviceteam;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: log in. */
public class LoginTest extends AppTestCase {

    private LoginActivity login;

    @Before
    public void openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    private void logIn(String username, String password) {
        ((EditText) login.findViewById(R.id.username_et)).setText(username);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        login.findViewById(R.id.login_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrefName", Context.MODE_PRIVATE);
    }

    @Test
    public void goodLoginStoresUserAndOpensDashboard() {
        logIn("ravi", "ravi@123");
        waitForStart(login, DashboardActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("7", prefs().getString("user_id", null));
        assertEquals("7", prefs().getString("last_user_id", null));
        assertEquals("Service", prefs().getString("user_role", null));
        assertTrue(prefs().getString("user", "").contains("\"user_id\":\"EX00007\""));
    }

    @Test
    public void wrongPasswordOrEmptyFieldShowsError() {
        logIn("ravi", "ravi@124");
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertErrorDialog("Error in login. Provide valid username and password");

        logIn("ravi", "");
        assertErrorDialog("Please enter username and password");
        logIn("", "ravi@123");
        assertErrorDialog("Please enter username and password");

        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
        assertFalse(prefs().contains("user_id"));
    }
}
