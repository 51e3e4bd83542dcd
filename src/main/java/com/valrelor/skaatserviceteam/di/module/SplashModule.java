package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.ui.splash.SplashPresenterImpl;
import com.valrelor.skaatserviceteam.ui.splash.SplashPresetner;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    /**
     * Static, so no module instance is needed. Each call wraps the given preferences in a new
     * SplashPresenterImpl.
     */
    @Provides
    static SplashPresetner provideMainPresenter(MySharedPreferences sharedPreferences) {
        return new SplashPresenterImpl(sharedPreferences);
    }

}
