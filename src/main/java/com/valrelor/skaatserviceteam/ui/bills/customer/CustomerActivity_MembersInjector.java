/*
 * Completes CustomerActivity's injection: it sets the two fragment injector fields inherited from
 * DaggerAppCompatActivity and also the activity's own presenter field. Three providers are held
 * from construction. injectMembers draws one value from each and writes them in a fixed order,
 * delegating the inherited fields to DaggerAppCompatActivity_MembersInjector and the presenter to
 * injectPresenter. Because DaggerAppCompatActivity injects during its onCreate, presenter is set
 * before CustomerActivity.onCreate calls setView on it.
 */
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
     * Provider for the injector of android.support.v4.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Provider for the injector of platform android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Source of the CustomerPresenter; whether each injection gets a new presenter or a shared one
     * depends on how this provider is bound.
     */
    private final Provider<CustomerPresenter> presenterProvider;

    /**
     * Providers are stored as given; none of them is called until injectMembers runs.
     */
    public CustomerActivity_MembersInjector
            (
                    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                    Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                    Provider<CustomerPresenter> presenterProvider
            )
    {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor. All providers are stored unchanged.
     */
    public static MembersInjector<CustomerActivity> create
            (
                    Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                    Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                    Provider<CustomerPresenter> presenterProvider
            )
    {
        return new CustomerActivity_MembersInjector
                (
                        supportFragmentInjectorProvider,
                        frameworkFragmentInjectorProvider,
                        presenterProvider
                );
    }

    @Override
    public void injectMembers(CustomerActivity instance)
    {
        // The two fragment injectors declared by DaggerAppCompatActivity are set first, support
        // before framework, then the presenter. Each provider is queried once per call.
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
        injectPresenter
                (
                        instance,
                        presenterProvider.get()
                );
    }

    /**
     * Writes the field directly, so CustomerActivity.presenter must stay non-private.
     */
    public static void injectPresenter
            (
                    CustomerActivity instance,
                    CustomerPresenter presenter
            )
    {
        // A plain assignment with no null check, so a provider that returns null leaves presenter
        // null.
        instance.presenter = presenter;
    }
}
