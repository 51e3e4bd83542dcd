package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsPresenter;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsPresenterImpl;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class JobDetailsActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new JobDetailsPresenterImpl.
     * Public because the component in di.component calls it directly.
     */
    @Provides
    public static JobDetailsPresenter provideJobDetailsPresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        return new JobDetailsPresenterImpl(apiInterface, sharedPreferences);
    }
}
