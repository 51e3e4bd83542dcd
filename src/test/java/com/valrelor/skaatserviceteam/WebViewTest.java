/*
 * Clicks the dashboard's web-page button, then builds WebViewActivity from the very intent that
 * click started and checks that its WebView was asked to load Constant.BASE_URL.
 */
package com.valrelor.skaatserviceteam;

import android.content.Intent;
import android.webkit.WebView;

import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.webview.WebViewActivity;
import com.valrelor.skaatserviceteam.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard opens the server's web page. */
public class WebViewTest extends AppTestCase {

    @Test
    public void dashboardOpensServerPage() {
        loggedIn();
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        dashboard.findViewById(R.id.btn_web_page).performClick();
        Intent intent = nextStarted(dashboard);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        // Reusing the captured intent keeps any extras the dashboard added.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        // Robolectric's WebView shadow only records the requested URL and fetches no page.
        assertEquals(Constant.BASE_URL, shadowOf(webView).getLastLoadedUrl());
    }
}
