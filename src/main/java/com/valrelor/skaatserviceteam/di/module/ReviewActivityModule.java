package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.review.ReviewPresenter;
import com.valrelor.skaatserviceteam.ui.review.ReviewPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ReviewActivityModule {

    /**
     * Static, so no module instance is needed. Each call returns a new ReviewPresenterImpl.
     */
    @Provides
    static ReviewPresenter provideCreatePresenter(APIInterface apiInterface) {
        return new ReviewPresenterImpl(apiInterface);
    }
}
