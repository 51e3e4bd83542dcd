package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.login.LoginPresenter;
import com.valrelor.skaatserviceteam.ui.login.LoginPresenterImpl;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new LoginPresenterImpl.
     * Public because the component in di.component calls it directly.
     */
    @Provides
    public static LoginPresenter provideLoginPresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        return new LoginPresenterImpl(apiInterface, sharedPreferences);
    }
}
