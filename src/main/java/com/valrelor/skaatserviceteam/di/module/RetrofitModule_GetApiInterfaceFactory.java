package com.valrelor.skaatserviceteam.di.module;

import com.valrelor.skaatserviceteam.network.APIInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds a RetrofitModule instance because getApiInterface is an instance method, unlike the static
 * provider methods.
 */
public final class RetrofitModule_GetApiInterfaceFactory implements Factory<APIInterface> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retroFitProvider;

  public RetrofitModule_GetApiInterfaceFactory(RetrofitModule module, Provider<Retrofit> retroFitProvider) {  
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public APIInterface get() {  
    return provideInstance(module, retroFitProvider);
  }

  public static APIInterface provideInstance(RetrofitModule module, Provider<Retrofit> retroFitProvider) {
    // Retrofit is requested before getApiInterface runs, so any failure building it surfaces
    // first.
    return proxyGetApiInterface(module, retroFitProvider.get());
  }

  public static RetrofitModule_GetApiInterfaceFactory create(RetrofitModule module, Provider<Retrofit> retroFitProvider) {  
    return new RetrofitModule_GetApiInterfaceFactory(module, retroFitProvider);
  }

  public static APIInterface proxyGetApiInterface(RetrofitModule instance, Retrofit retroFit) {  
    // A null from getApiInterface throws NullPointerException here.
    return Preconditions.checkNotNull(instance.getApiInterface(retroFit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
