package com.valrelor.skaatserviceteam.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.valrelor.skaatserviceteam.ui.BaseActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity;

import javax.inject.Inject;

/**
 * Launch screen with no layout. It asks the presenter where to go and finishes, so Back never
 * returns here.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    @Inject
    SplashPresetner presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
        presenter.checkUser();
    }

    @Override
    public void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void openDashboard() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
