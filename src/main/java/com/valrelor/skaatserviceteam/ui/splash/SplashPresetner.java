package com.valrelor.skaatserviceteam.ui.splash;

/**
 * Decides where the app starts. setView must be called before checkUser.
 */
public interface SplashPresetner {
    void setView(SplashView splashView);

    void checkUser();
}
