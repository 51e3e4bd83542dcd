package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerPresenter;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerPresenterImpl;

import dagger.Provides;

@dagger.Module
public class CustomerActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new CustomerPresenterImpl.
     * Public because the component in di.component calls it directly.
     */
    @Provides
    public static CustomerPresenter provideCustomerPresenter(APIInterface apiInterface) {
        return new CustomerPresenterImpl(apiInterface);
    }
}
