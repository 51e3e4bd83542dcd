/*
 * Dagger member injector for LoginActivity: it holds one provider per injected dependency and, in
 * injectMembers, pulls a value from each and writes it into the activity. The two fragment
 * injectors go through DaggerAppCompatActivity_MembersInjector. The presenter and API interface
 * are assigned directly, which works because those fields are package-private and this class
 * shares their package.
 */
package com.valrelor.skaatserviceteam.ui.login;

import android.support.v4.app.Fragment;

import com.valrelor.skaatserviceteam.network.APIInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * Each provider's get is called once per injectMembers call, so whether activities share an
     * instance depends on the binding behind the provider, not on this class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<LoginPresenter> loginPresenterProvider;
    private final Provider<APIInterface> apiInterfaceProvider;

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<APIInterface> apiInterfaceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<APIInterface> apiInterfaceProvider) {
        return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loginPresenterProvider, apiInterfaceProvider);
    }

    /**
     * Sets the fragment injectors first, then the presenter, then the API interface. Injection
     * must finish before LoginActivity.onCreate calls loginPresenter.setView, which would
     * otherwise hit a null field.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectLoginPresenter(instance, loginPresenterProvider.get());
        injectApiInterface(instance, apiInterfaceProvider.get());
    }

    /**
     * Static so the field can be set on its own, outside injectMembers.
     */
    public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }

    public static void injectApiInterface(LoginActivity instance, APIInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
}
