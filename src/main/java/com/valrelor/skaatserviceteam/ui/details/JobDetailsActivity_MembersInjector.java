/*
 * Fills the presenter field of a JobDetailsActivity and passes the two fragment injectors to the
 * base activity's injector. One provider is stored per dependency, and a value is fetched from
 * each at every injectMembers call. The base-class fields are set before the presenter.
 */
package com.valrelor.skaatserviceteam.ui.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JobDetailsActivity_MembersInjector implements MembersInjector<JobDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The only dependency of the activity itself. The activity calls setView on it in onCreate.
   */
  private final Provider<JobDetailsPresenter> jobDetailsPresenterProvider;

  public JobDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JobDetailsPresenter> jobDetailsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.jobDetailsPresenterProvider = jobDetailsPresenterProvider;
  }

  /**
   * Static factory equal to the constructor.
   */
  public static MembersInjector<JobDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JobDetailsPresenter> jobDetailsPresenterProvider) {
    return new JobDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, jobDetailsPresenterProvider);
  }

  /**
   * This must run before the activity's onCreate uses jobDetailsPresenter, or that field is still
   * null.
   */
  @Override
  public void injectMembers(JobDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectJobDetailsPresenter(instance, jobDetailsPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the activity's
   * package.
   */
  public static void injectJobDetailsPresenter(
      JobDetailsActivity instance, JobDetailsPresenter jobDetailsPresenter) {
    instance.jobDetailsPresenter = jobDetailsPresenter;
  }
}
