package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficePresenter;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OfficePresenter through OfficeActivityModule's static provider method. It keeps
 * providers rather than values, so every get() resolves both dependencies again.
 */
public final class OfficeActivityModule_ProvideMainPresenterFactory implements Factory<OfficePresenter> {
  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public OfficeActivityModule_ProvideMainPresenterFactory(Provider<APIInterface> apiInterfaceProvider, Provider<MySharedPreferences> sharedPreferencesProvider) {  
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OfficePresenter get() {  
    return provideInstance(apiInterfaceProvider, sharedPreferencesProvider);
  }

  public static OfficePresenter provideInstance(Provider<APIInterface> apiInterfaceProvider, Provider<MySharedPreferences> sharedPreferencesProvider) {
    // Both providers are queried on each call. Whether APIInterface and MySharedPreferences
    // instances are shared depends on how those providers are scoped.
    return proxyProvideMainPresenter(apiInterfaceProvider.get(), sharedPreferencesProvider.get());
  }

  public static OfficeActivityModule_ProvideMainPresenterFactory create(Provider<APIInterface> apiInterfaceProvider, Provider<MySharedPreferences> sharedPreferencesProvider) {  
    return new OfficeActivityModule_ProvideMainPresenterFactory(apiInterfaceProvider, sharedPreferencesProvider);
  }

  public static OfficePresenter proxyProvideMainPresenter(APIInterface apiInterface, MySharedPreferences sharedPreferences) {  
    // A null from provideMainPresenter fails here with a NullPointerException carrying this
    // message, instead of reaching the injection site.
    return Preconditions.checkNotNull(OfficeActivityModule.provideMainPresenter(apiInterface, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
