package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.review.ReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider method is static, so no module field is held; only the APIInterface provider is
 * kept.
 */
public final class ReviewActivityModule_ProvideCreatePresenterFactory implements Factory<ReviewPresenter> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public ReviewActivityModule_ProvideCreatePresenterFactory(Provider<APIInterface> apiInterfaceProvider) {  
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ReviewPresenter get() {  
    return provideInstance(apiInterfaceProvider);
  }

  public static ReviewPresenter provideInstance(Provider<APIInterface> apiInterfaceProvider) {
    // APIInterface is resolved again on every get().
    return proxyProvideCreatePresenter(apiInterfaceProvider.get());
  }

  public static ReviewActivityModule_ProvideCreatePresenterFactory create(Provider<APIInterface> apiInterfaceProvider) {  
    return new ReviewActivityModule_ProvideCreatePresenterFactory(apiInterfaceProvider);
  }

  public static ReviewPresenter proxyProvideCreatePresenter(APIInterface apiInterface) {  
    // A null from provideCreatePresenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(ReviewActivityModule.provideCreatePresenter(apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
