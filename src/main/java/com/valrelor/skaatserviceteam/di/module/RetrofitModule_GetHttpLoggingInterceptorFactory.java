package com.valrelor.skaatserviceteam.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no dependencies; the interceptor comes straight from the module instance.
 */
public final class RetrofitModule_GetHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_GetHttpLoggingInterceptorFactory(RetrofitModule module) {  
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {  
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(RetrofitModule module) {
    return proxyGetHttpLoggingInterceptor(module);
  }

  public static RetrofitModule_GetHttpLoggingInterceptorFactory create(RetrofitModule module) {  
    return new RetrofitModule_GetHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyGetHttpLoggingInterceptor(RetrofitModule instance) {  
    // A null from getHttpLoggingInterceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
