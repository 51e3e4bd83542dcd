package com.valrelor.skaatserviceteam.ui.splash;

import com.valrelor.skaatserviceteam.ui.BaseView;

/**
 * The two screens the splash can move on to.
 */
public interface SplashView extends BaseView {
    void openLogin();

    void openDashboard();
}
