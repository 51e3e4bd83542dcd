package com.valrelor.skaatserviceteam.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds OkHttpClient from the logging interceptor. It is one link in the chain interceptor, then
 * client, then Retrofit, then APIInterface.
 */
public final class RetrofitModule_GetOkHttpCleintFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RetrofitModule_GetOkHttpCleintFactory(RetrofitModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {  
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {  
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The interceptor is fetched before the module method runs, so its errors appear first.
    return proxyGetOkHttpCleint(module, httpLoggingInterceptorProvider.get());
  }

  public static RetrofitModule_GetOkHttpCleintFactory create(RetrofitModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {  
    return new RetrofitModule_GetOkHttpCleintFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyGetOkHttpCleint(RetrofitModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {  
    // This call must match the method name in RetrofitModule exactly, so renaming getOkHttpCleint
    // there breaks it. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.getOkHttpCleint(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
