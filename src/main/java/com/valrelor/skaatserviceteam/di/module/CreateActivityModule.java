package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.create.CreatePresenter;
import com.valrelor.skaatserviceteam.ui.create.CreatePresenterImpl;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class CreateActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new CreatePresenterImpl.
     * Public because the component in di.component calls it directly.
     */
    @Provides
    public static CreatePresenter provideCreatePresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        return new CreatePresenterImpl(apiInterface, sharedPreferences);
    }
}
