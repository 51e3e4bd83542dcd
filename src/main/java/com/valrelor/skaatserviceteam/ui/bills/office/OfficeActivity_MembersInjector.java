/*
 * Fills an OfficeActivity instance's dependencies: first the two fragment injectors its Dagger
 * AppCompat activity base class expects, then its presenter. Each injectMembers call asks every
 * provider for a value, so whether the presenter is shared or fresh depends on how
 * presenterProvider is built, not on this class.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OfficeActivity_MembersInjector
        implements MembersInjector<OfficeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    /**
     * Supplies the OfficePresenter assigned to the activity's presenter field.
     */
    private final Provider<OfficePresenter> presenterProvider;

    public OfficeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<OfficePresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfficeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<OfficePresenter> presenterProvider) {
        // Static factory equal to the constructor, returning the MembersInjector interface type.
        return new OfficeActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(OfficeActivity instance) {
        // Base-class helpers set the inherited fragment injector fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the field can be set without a MembersInjector instance. It writes
     * OfficeActivity.presenter directly, which is why that field can't be private.
     */
    public static void injectPresenter(
            OfficeActivity instance, OfficePresenter presenter) {
        instance.presenter = presenter;
    }
}
