/*
 * Fills an OfficeActivity1 instance's dependencies: the support-library and framework fragment
 * injectors that its Dagger AppCompat activity base class expects. Both providers are held and
 * queried on each injectMembers call, so every injection gets whatever the providers supply at
 * that moment.
 */
package com.valrelor.skaatserviceteam.ui.bills.office;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OfficeActivity1_MembersInjector
        implements MembersInjector<OfficeActivity1> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    public OfficeActivity1_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory equal to the constructor, handing callers the MembersInjector interface type.
     */
    public static MembersInjector<OfficeActivity1> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider) {
        return new OfficeActivity1_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(OfficeActivity1 instance) {
        // Delegates to the base class's injector helpers, so the inherited fields are set the same
        // way as for any Dagger AppCompat activity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
    }
}
