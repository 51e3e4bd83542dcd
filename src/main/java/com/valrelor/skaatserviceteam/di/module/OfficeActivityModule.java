package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficePresenter;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficePresenterImpl;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class OfficeActivityModule {

    /**
     * Static, so no module instance is needed. OfficeActivityModule_ProvideMainPresenterFactory
     * calls it by this name; each call returns a new OfficePresenterImpl.
     */
    @Provides
    static OfficePresenter provideMainPresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {
        return new OfficePresenterImpl(apiInterface, sharedPreferences);
    }
}
