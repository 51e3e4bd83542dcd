/*
 * Starts SplashActivity twice under Robolectric, once with no login and once after loggedIn(), and
 * checks which activity each launch starts next.
 */
package com.valrelor.skaatserviceteam;

import android.content.Intent;

import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity;
import com.valrelor.skaatserviceteam.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher decides between login and dashboard from the stored user id. */
public class StartTest extends AppTestCase {

    @Test
    public void launcherOpensLoginOnFreshInstall() {
        // Robolectric creates the application named in the manifest, so this confirms that App is
        // the application these launches run under.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Robolectric returns the first started intent, or null if there is none, and a null here
        // makes the next line throw a NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherOpensDashboardOnceLoggedIn() {
        loggedIn();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
