/*
 * Fills the fields of a DashboardActivity from five providers. One provider is stored per
 * dependency, and a fresh value is fetched from each at every injectMembers call. The two fragment
 * injectors are handed to the base activity's own injector. The presenter, API client and
 * preferences are written straight into the activity's fields by the static helpers.
 */
package com.valrelor.skaatserviceteam.ui.dashboard;

import android.support.v4.app.Fragment;

import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Supplies the injector for support-library fragments, which the base activity uses to inject
   * its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform (android.app) fragments, kept separate from the support one
   * because the two fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DashboardPresenter> dashboardPresenterProvider;

  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  /**
   * Static factory equal to the constructor, so callers can get a MembersInjector without naming
   * this class.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<APIInterface> apiInterfaceProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new DashboardActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        dashboardPresenterProvider,
        apiInterfaceProvider,
        mySharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The base-class fields are set first, and the activity's own fields after them, in the order
    // the fields are declared.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each get() may return a new object or a shared one, depending on how the provider is scoped.
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  /**
   * Static so that other injectors can set this single field without building a whole injector.
   */
  public static void injectDashboardPresenter(
      DashboardActivity instance, DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }

  public static void injectApiInterface(DashboardActivity instance, APIInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectMySharedPreferences(
      DashboardActivity instance, MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
