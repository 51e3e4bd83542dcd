package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardPresenter;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardPresenterImpl;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class DashboardActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new DashboardPresenterImpl.
     * Public because the component in di.component calls it directly.
     */
    @Provides
    public static DashboardPresenter provideDashboardPresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        return new DashboardPresenterImpl(apiInterface, sharedPreferences);
    }
}
