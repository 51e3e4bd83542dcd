package com.valrelor.skaatserviceteam.utils.callrecorder;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's injected fields. DaggerService declares none of its own, so only these two
 * are set. The fields are assigned directly, so they must not be private.
 */
public final class CustomCallRecordService_MembersInjector
    implements MembersInjector<CustomCallRecordService> {
  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public CustomCallRecordService_MembersInjector(
      Provider<APIInterface> apiInterfaceProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  public static MembersInjector<CustomCallRecordService> create(
      Provider<APIInterface> apiInterfaceProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new CustomCallRecordService_MembersInjector(
        apiInterfaceProvider, mySharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CustomCallRecordService instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  public static void injectApiInterface(
      CustomCallRecordService instance, APIInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectMySharedPreferences(
      CustomCallRecordService instance, MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
