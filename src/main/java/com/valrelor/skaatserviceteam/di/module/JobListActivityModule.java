package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.jobs.JobListPresenter;
import com.valrelor.skaatserviceteam.ui.jobs.JobListPresenterImpl;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class JobListActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new JobListPresenterImpl.
     * Public because the component in di.component calls it directly.
     */
    @Provides
    public static JobListPresenter provideJobListPresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        return new JobListPresenterImpl(apiInterface, sharedPreferences);
    }
}
