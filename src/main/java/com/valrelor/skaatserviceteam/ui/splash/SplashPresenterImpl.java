package com.valrelor.skaatserviceteam.ui.splash;

import android.text.TextUtils;

import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

/**
 * Opens the dashboard when a user id is stored from an earlier login, otherwise the login screen.
 */
public class SplashPresenterImpl implements SplashPresetner {
    private SplashView splashView;

    private MySharedPreferences sharedPreferences;

    public SplashPresenterImpl(MySharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setView(SplashView splashView) {
        this.splashView = splashView;
    }

    @Override
    public void checkUser() {
        if (TextUtils.isEmpty(sharedPreferences.getStringData("user_id")))
            splashView.openLogin();
        else
            splashView.openDashboard();
    }
}
