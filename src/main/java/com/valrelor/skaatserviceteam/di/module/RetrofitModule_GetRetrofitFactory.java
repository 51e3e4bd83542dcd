package com.valrelor.skaatserviceteam.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Middle of the network chain: it consumes an OkHttpClient and feeds the APIInterface factory.
 */
public final class RetrofitModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_GetRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {  
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The client is requested on every call; sharing depends on that provider's scope.
    return proxyGetRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_GetRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new RetrofitModule_GetRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyGetRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {  
    // A null from getRetrofit throws NullPointerException here.
    return Preconditions.checkNotNull(instance.getRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
