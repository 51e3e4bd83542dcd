package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.ui.splash.SplashPresetner;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the preferences provider is kept, since the module method is static.
 */
public final class SplashModule_ProvideMainPresenterFactory implements Factory<SplashPresetner> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public SplashModule_ProvideMainPresenterFactory(Provider<MySharedPreferences> sharedPreferencesProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashPresetner get() {  
    return provideInstance(sharedPreferencesProvider);
  }

  public static SplashPresetner provideInstance(Provider<MySharedPreferences> sharedPreferencesProvider) {
    // The preferences are resolved on every get().
    return proxyProvideMainPresenter(sharedPreferencesProvider.get());
  }

  public static SplashModule_ProvideMainPresenterFactory create(Provider<MySharedPreferences> sharedPreferencesProvider) {  
    return new SplashModule_ProvideMainPresenterFactory(sharedPreferencesProvider);
  }

  public static SplashPresetner proxyProvideMainPresenter(MySharedPreferences sharedPreferences) {  
    // A null from provideMainPresenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(SplashModule.provideMainPresenter(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
