/*
 * Dagger members injector that fills the injectable fields of JobListActivity from three
 * providers. create and the constructor only store the providers. Nothing is resolved until
 * injectMembers, which takes one value from each provider on every call. The two fragment
 * injectors are handed to DaggerAppCompatActivity_MembersInjector, while the presenter is assigned
 * straight to the activity's public field, which is why that field must not be private.
 */
package com.valrelor.skaatserviceteam.ui.jobs;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JobListActivity_MembersInjector implements MembersInjector<JobListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<JobListPresenter> presenterProvider;

  public JobListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JobListPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JobListPresenter> presenterProvider) {
    return new JobListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobListActivity instance) {
    // Fields of the base activity are injected first, then the presenter declared in
    // JobListActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so whatever the provider returns is stored as
   * it is.
   */
  public static void injectPresenter(JobListActivity instance, JobListPresenter presenter) {
    instance.presenter = presenter;
  }
}
