package com.valrelor.skaatserviceteam.di.module;

import android.content.Context;

import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() calls provideSharedPreferences again. Caching for the application scope must happen
 * outside this class.
 */
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<MySharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySharedPreferences get() {  
    return provideInstance(module, contextProvider);
  }

  public static MySharedPreferences provideInstance(SharedPreferencesModule module, Provider<Context> contextProvider) {
    // Context is resolved on every call and passed to the module method.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(SharedPreferencesModule module, Provider<Context> contextProvider) {  
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static MySharedPreferences proxyProvideSharedPreferences(SharedPreferencesModule instance, Context context) {  
    // A null from provideSharedPreferences throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
