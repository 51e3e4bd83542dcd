package com.valrelor.skaatserviceteam.ui.bills.customer;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * CustomerActivity_MembersInjector.java - <p>This is an implementation
 * of {@link MembersInjector} class for {@link CustomerActivity} activity.</p>
 */
@SuppressWarnings("all")
public final class CustomerActivity_MembersInjector
        implements
        MembersInjector<CustomerActivity>
{
    /**
     * Providers are kept instead of instances, so each injector is fetched from its provider only
     * when injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public CustomerActivity_MembersInjector
            (
                    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                    Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
            )
    {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    /**
     * Static factory that does the same as the constructor. Both providers are stored unchanged.
     */
    public static MembersInjector<CustomerActivity> create
            (
                    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                    Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
            )
    {
        return new CustomerActivity_MembersInjector
                (
                        supportFragmentInjectorProvider,
                        frameworkFragmentInjectorProvider
                );
    }

    @Override
    public void injectMembers(CustomerActivity instance)
    {
        // Only the two fragment injectors declared by DaggerAppCompatActivity are set, support
        // first and framework second. Each provider is queried once per call.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector
                (
                        instance,
                        supportFragmentInjectorProvider.get()
                );
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector
                (
                        instance,
                        frameworkFragmentInjectorProvider.get()
                );

    }
}
