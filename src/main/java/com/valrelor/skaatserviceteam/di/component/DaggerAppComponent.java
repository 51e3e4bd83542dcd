/*
 * Wires the object graph by hand: App.onCreate calls builder(), supplies the application Context,
 * and build() runs initialize(), which creates every provider before inject(App) gives App its
 * activity and service injectors. When an activity or the call-record service injects itself, the
 * dispatching injector finds its class in a shared map, gets a new subcomponent builder, seeds it
 * with the instance and builds a subcomponent whose inject method writes fields. Those fields draw
 * on two long-lived providers held here: MySharedPreferences, and APIInterface at the end of an
 * interceptor, OkHttp, Retrofit chain. Subcomponents reach those providers through the enclosing
 * instance.
 */
package com.valrelor.skaatserviceteam.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.valrelor.skaatserviceteam.App;
import com.valrelor.skaatserviceteam.App_MembersInjector;
import com.valrelor.skaatserviceteam.di.module.CreateActivityModule;
import com.valrelor.skaatserviceteam.di.module.CustomerActivityModule;
import com.valrelor.skaatserviceteam.di.module.DashboardActivityModule;
import com.valrelor.skaatserviceteam.di.module.JobDetailsActivityModule;
import com.valrelor.skaatserviceteam.di.module.JobListActivityModule;
import com.valrelor.skaatserviceteam.di.module.LoginActivityModule;
import com.valrelor.skaatserviceteam.di.module.OfficeActivityModule_ProvideMainPresenterFactory;
import com.valrelor.skaatserviceteam.di.module.RetrofitModule;
import com.valrelor.skaatserviceteam.di.module.RetrofitModule_GetApiInterfaceFactory;
import com.valrelor.skaatserviceteam.di.module.RetrofitModule_GetHttpLoggingInterceptorFactory;
import com.valrelor.skaatserviceteam.di.module.RetrofitModule_GetOkHttpCleintFactory;
import com.valrelor.skaatserviceteam.di.module.RetrofitModule_GetRetrofitFactory;
import com.valrelor.skaatserviceteam.di.module.ReviewActivityModule_ProvideCreatePresenterFactory;
import com.valrelor.skaatserviceteam.di.module.SharedPreferencesModule;
import com.valrelor.skaatserviceteam.di.module.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.valrelor.skaatserviceteam.di.module.SplashModule_ProvideMainPresenterFactory;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindCreateActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindCustomCallRecordService;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindCustomerActivity1;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindCustomerActivity2;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindCustomerActivity3;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindDashboardActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindJobDetailsActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindJobListActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindLoginActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindOfficeActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindOfficeActivity1;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindReviewActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindSplashActivity;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder_BindWebViewActivity;
import com.valrelor.skaatserviceteam.network.APIInterface;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity1;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity2;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerPresenter;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity1;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficePresenter;
import com.valrelor.skaatserviceteam.ui.create.CreateActivity;
import com.valrelor.skaatserviceteam.ui.create.CreateActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.create.CreatePresenter;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardPresenter;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsActivity;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsPresenter;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.jobs.JobListPresenter;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.login.LoginPresenter;
import com.valrelor.skaatserviceteam.ui.review.ReviewActivity;
import com.valrelor.skaatserviceteam.ui.review.ReviewActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.review.ReviewPresenter;
import com.valrelor.skaatserviceteam.ui.splash.SplashActivity;
import com.valrelor.skaatserviceteam.ui.splash.SplashActivity_MembersInjector;
import com.valrelor.skaatserviceteam.ui.splash.SplashPresetner;
import com.valrelor.skaatserviceteam.ui.webview.WebViewActivity;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;
import com.valrelor.skaatserviceteam.utils.callrecorder.CustomCallRecordService;
import com.valrelor.skaatserviceteam.utils.callrecorder.CustomCallRecordService_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Written by hand in the shape Dagger 2.22 generates for AppComponent, since annotation
 * processing is off. Every @ApplicationScope binding (MySharedPreferences and the network chain)
 * is wrapped in DoubleCheck, so there is one instance per component. Presenters are unscoped: a
 * new one for each injection. One injector subcomponent exists per ActivityBuilder entry; all
 * four DispatchingAndroidInjectors share the same class-keyed map of their builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every builder-provider field below, set once in initialize() to an anonymous Provider
   * whose get() returns a new builder, so two launches of the same activity never share a
   * subcomponent.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindJobListActivity.JobListActivitySubcomponent.Builder>
      jobListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindJobDetailsActivity.JobDetailsActivitySubcomponent.Builder>
      jobDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindReviewActivity.ReviewActivitySubcomponent.Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Builder>
      createActivitySubcomponentBuilderProvider;

  /**
   * Named after ActivityBuilder_BindCustomerActivity3, yet it builds the subcomponent for
   * CustomerActivity; the map in getMapOfClassOfAndProviderOfFactoryOf() ties it to
   * CustomerActivity.class.
   */
  private Provider<ActivityBuilder_BindCustomerActivity3.CustomerActivitySubcomponent.Builder>
      customerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCustomerActivity1.CustomerActivity1Subcomponent.Builder>
      customerActivity1SubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCustomerActivity2.CustomerActivity2Subcomponent.Builder>
      customerActivity2SubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOfficeActivity.OfficeActivitySubcomponent.Builder>
      officeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOfficeActivity1.OfficeActivity1Subcomponent.Builder>
      officeActivity1SubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  /**
   * The only entry for a Service rather than an activity; it sits in the same map as the activity
   * builders and is reached through the service injector.
   */
  private Provider<ActivityBuilder_BindCustomCallRecordService.CustomCallRecordServiceSubcomponent.Builder>
      customCallRecordServiceSubcomponentBuilderProvider;

  /**
   * Wraps the Context passed to Builder.application; its only consumer is the shared-preferences
   * factory.
   */
  private Provider<Context> applicationProvider;

  /**
   * Memoized after its first get(), so every activity, presenter and the service that receive
   * preferences share this one MySharedPreferences for the life of the component.
   */
  private Provider<MySharedPreferences> provideSharedPreferencesProvider;

  /**
   * First link of the network chain; memoized, so the same interceptor instance goes into the
   * single OkHttpClient.
   */
  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  /**
   * Memoized OkHttpClient built from the interceptor provider; Retrofit is built on this one
   * client.
   */
  private Provider<OkHttpClient> getOkHttpCleintProvider;

  /**
   * Memoized Retrofit built on the client above; getApiInterfaceProvider asks it for the
   * APIInterface.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * End of the network chain, handed to presenters, activities and the service; memoized, so all
   * of them call through one APIInterface object.
   */
  private Provider<APIInterface> getApiInterfaceProvider;

  /**
   * Private so the only path in is builder().build(), which has already checked the Context is
   * non-null before initialize() runs.
   */
  private DaggerAppComponent(
      RetrofitModule retrofitModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam,
      Context applicationParam) {
    initialize(retrofitModuleParam, sharedPreferencesModuleParam, applicationParam);
  }

  /**
   * Each call returns an independent Builder; App calls it once, and a second build() would create
   * a second component with its own preference and network singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every injector type is built from the same map; the class of the instance picks its entry.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // A new map is built on every call, so each dispatching injector gets its own map, all with
    // the same 14 entries. Java generic types are invariant, so each typed builder provider needs
    // the raw Provider cast to enter a map of Provider<AndroidInjector.Factory<?>>; the
    // @SuppressWarnings covers those casts.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(JobListActivity.class, (Provider) jobListActivitySubcomponentBuilderProvider)
        .put(JobDetailsActivity.class, (Provider) jobDetailsActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentBuilderProvider)
        .put(CreateActivity.class, (Provider) createActivitySubcomponentBuilderProvider)
        .put(CustomerActivity.class, (Provider) customerActivitySubcomponentBuilderProvider)
        .put(CustomerActivity1.class, (Provider) customerActivity1SubcomponentBuilderProvider)
        .put(CustomerActivity2.class, (Provider) customerActivity2SubcomponentBuilderProvider)
        .put(OfficeActivity.class, (Provider) officeActivitySubcomponentBuilderProvider)
        .put(OfficeActivity1.class, (Provider) officeActivity1SubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(CustomCallRecordService.class, (Provider) customCallRecordServiceSubcomponentBuilderProvider)
        .build();
  }

  private Map<String, Provider<AndroidInjector.Factory<?>>>
      getMapOfStringOfAndProviderOfFactoryOf() {
    // Lookups by class name find nothing here; only the class-keyed map above has entries.
    return Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Called from injectApp, so a new injector and map are made each time App is injected; App
    // does that once, in onCreate.
    return DispatchingAndroidInjector_Factory.<Activity>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), getMapOfStringOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Uses the same map as the activity injector; a Service instance is looked up by its own
    // class, so in practice only the CustomCallRecordService entry can match.
    return DispatchingAndroidInjector_Factory.<Service>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), getMapOfStringOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfSupportFragment() {
    // The map holds only activity and service classes, so a support Fragment that asks this
    // injector to inject itself finds no entry, and DispatchingAndroidInjector.inject then throws
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), getMapOfStringOfAndProviderOfFactoryOf());
  }

  /**
   * Spelled android.app.Fragment because the bare name Fragment in this file is the imported
   * support-library class.
   */
  private DispatchingAndroidInjector<android.app.Fragment>
      getDispatchingAndroidInjectorOfFrameworkFragment() {
    return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), getMapOfStringOfAndProviderOfFactoryOf());
  }

  private void initialize(
      final RetrofitModule retrofitModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final Context applicationParam) {
    // Each anonymous Provider creates an inner builder class, which needs this component as its
    // enclosing instance; that is how the subcomponents later reach the shared providers.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.dashboardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder get() {
            return new DashboardActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.jobListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindJobListActivity.JobListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindJobListActivity.JobListActivitySubcomponent.Builder get() {
            return new JobListActivitySubcomponentBuilder();
          }
        };
    this.jobDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindJobDetailsActivity.JobDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindJobDetailsActivity.JobDetailsActivitySubcomponent.Builder get() {
            return new JobDetailsActivitySubcomponentBuilder();
          }
        };
    this.reviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindReviewActivity.ReviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindReviewActivity.ReviewActivitySubcomponent.Builder get() {
            return new ReviewActivitySubcomponentBuilder();
          }
        };
    this.createActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Builder get() {
            return new CreateActivitySubcomponentBuilder();
          }
        };
    this.customerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCustomerActivity3.CustomerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCustomerActivity3.CustomerActivitySubcomponent.Builder get() {
            return new CustomerActivitySubcomponentBuilder();
          }
        };
    this.customerActivity1SubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCustomerActivity1.CustomerActivity1Subcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCustomerActivity1.CustomerActivity1Subcomponent.Builder get() {
            return new CustomerActivity1SubcomponentBuilder();
          }
        };
    this.customerActivity2SubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCustomerActivity2.CustomerActivity2Subcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCustomerActivity2.CustomerActivity2Subcomponent.Builder get() {
            return new CustomerActivity2SubcomponentBuilder();
          }
        };
    this.officeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOfficeActivity.OfficeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfficeActivity.OfficeActivitySubcomponent.Builder get() {
            return new OfficeActivitySubcomponentBuilder();
          }
        };
    this.officeActivity1SubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOfficeActivity1.OfficeActivity1Subcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOfficeActivity1.OfficeActivity1Subcomponent.Builder get() {
            return new OfficeActivity1SubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.customCallRecordServiceSubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCustomCallRecordService.CustomCallRecordServiceSubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCustomCallRecordService.CustomCallRecordServiceSubcomponent.Builder get() {
            return new CustomCallRecordServiceSubcomponentBuilder();
          }
        };
    // InstanceFactory returns the same Context on every get(); it must be set before the
    // preferences factory below, which receives this field's current value.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck wraps the factory so the preferences object is created on the first get() and
    // that same object is returned on every later call, from any thread.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            SharedPreferencesModule_ProvideSharedPreferencesFactory.create(
                sharedPreferencesModuleParam, applicationProvider));
    // The four network providers must be assigned in this order: each factory call passes the
    // current value of the previous field, so moving a line up would hand a factory null.
    this.getHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_GetHttpLoggingInterceptorFactory.create(retrofitModuleParam));
    // For example, the first getApiInterfaceProvider.get() calls the Retrofit provider, which
    // calls this one, which calls the interceptor provider; each builds once, and later calls
    // return the stored objects without rebuilding anything.
    this.getOkHttpCleintProvider =
        DoubleCheck.provider(
            RetrofitModule_GetOkHttpCleintFactory.create(
                retrofitModuleParam, getHttpLoggingInterceptorProvider));
    // Retrofit depends only on the client provider; it is not built until something first asks for
    // APIInterface.
    this.getRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_GetRetrofitFactory.create(retrofitModuleParam, getOkHttpCleintProvider));
    // Last of the chain; the APIInterface built here is the one shared by every subcomponent
    // below.
    this.getApiInterfaceProvider =
        DoubleCheck.provider(
            RetrofitModule_GetApiInterfaceFactory.create(retrofitModuleParam, getRetrofitProvider));
  }

  @Override
  public void inject(App app) {
    // The public entry App.onCreate uses; the returned instance from injectApp is ignored.
    injectApp(app);
  }

  /**
   * Calls the static App_MembersInjector helpers with values built here, so no Provider objects
   * for the two injectors are needed.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Holds the one required input; calling application() twice keeps only the last Context.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context application;

    @Override
    public Builder application(Context context) {
      // Fails fast with NullPointerException on a null Context instead of at first use.
      this.application = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so build() cannot
      // produce a component without a Context.
      Preconditions.checkBuilderRequirement(application, Context.class);
      // Both modules are created with no-arg constructors here, one pair per component; the
      // Retrofit module's methods build the whole network chain through the providers in
      // initialize().
      return new DaggerAppComponent(
          new RetrofitModule(), new SharedPreferencesModule(), application);
    }
  }

  /**
   * The builder the login entry of the map returns; dagger.android's
   * AndroidInjector.Builder.create calls seedInstance and then build() for the activity being
   * injected.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity arg0) {
      // Rejects a null activity; the value is stored only so build() can confirm seedInstance ran.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Throws IllegalStateException when build() is called without seedInstance first.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * The seeded activity is accepted but not stored; inject() receives the same instance again,
     * so the subcomponent needs nothing beyond the parent's providers.
     */
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {}

    /**
     * Calls the module's static provider directly, so each login injection gets a new
     * LoginPresenter, built with the shared APIInterface and MySharedPreferences.
     */
    private LoginPresenter getLoginPresenter() {
      return LoginActivityModule.provideLoginPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both fragment injector fields of DaggerAppCompatActivity are filled first, each with a
      // newly built dispatching injector over the shared class map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      // The activity also receives the APIInterface directly, the same object its presenter was
      // given.
      LoginActivity_MembersInjector.injectApiInterface(
          instance, DaggerAppComponent.this.getApiInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding pattern as the login builder: seedInstance must run before build(), or build()
   * throws IllegalStateException.
   */
  private final class DashboardActivitySubcomponentBuilder
      extends ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardActivitySubcomponentImpl
      implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity arg0) {}

    /**
     * A new DashboardPresenter per injection, built from the two shared singletons.
     */
    private DashboardPresenter getDashboardPresenter() {
      return DashboardActivityModule.provideDashboardPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(DashboardActivity arg0) {
      injectDashboardActivity(arg0);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      DashboardActivity_MembersInjector.injectDashboardPresenter(instance, getDashboardPresenter());
      DashboardActivity_MembersInjector.injectApiInterface(
          instance, DaggerAppComponent.this.getApiInterfaceProvider.get());
      // The activity receives the same MySharedPreferences that was just passed to its presenter,
      // so any change through one is seen by the other.
      DashboardActivity_MembersInjector.injectMySharedPreferences(
          instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity, seeded and checked as with the other activities.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {}

    /**
     * Goes through the factory's static proxy method rather than a module call, and needs only the
     * shared preferences, not the network chain.
     */
    private SplashPresetner getSplashPresetner() {
      return SplashModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      // The presenter is the activity's only injected field besides the two fragment injectors.
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresetner());
      return instance;
    }
  }

  /**
   * Builder for JobListActivity, seeded and checked as with the other activities.
   */
  private final class JobListActivitySubcomponentBuilder
      extends ActivityBuilder_BindJobListActivity.JobListActivitySubcomponent.Builder {
    private JobListActivity seedInstance;

    @Override
    public void seedInstance(JobListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindJobListActivity.JobListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, JobListActivity.class);
      return new JobListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class JobListActivitySubcomponentImpl
      implements ActivityBuilder_BindJobListActivity.JobListActivitySubcomponent {
    private JobListActivitySubcomponentImpl(JobListActivity arg0) {}

    /**
     * A new JobListPresenter per injection, built from the shared APIInterface and
     * MySharedPreferences.
     */
    private JobListPresenter getJobListPresenter() {
      return JobListActivityModule.provideJobListPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(JobListActivity arg0) {
      injectJobListActivity(arg0);
    }

    private JobListActivity injectJobListActivity(JobListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      // The activity gets no APIInterface or preferences field of its own; it reaches them only
      // through this presenter.
      JobListActivity_MembersInjector.injectPresenter(instance, getJobListPresenter());
      return instance;
    }
  }

  /**
   * Builder for JobDetailsActivity, seeded and checked as with the other activities.
   */
  private final class JobDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindJobDetailsActivity.JobDetailsActivitySubcomponent.Builder {
    private JobDetailsActivity seedInstance;

    @Override
    public void seedInstance(JobDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindJobDetailsActivity.JobDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, JobDetailsActivity.class);
      return new JobDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class JobDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindJobDetailsActivity.JobDetailsActivitySubcomponent {
    private JobDetailsActivitySubcomponentImpl(JobDetailsActivity arg0) {}

    /**
     * A new JobDetailsPresenter per injection, built from the two shared singletons.
     */
    private JobDetailsPresenter getJobDetailsPresenter() {
      return JobDetailsActivityModule.provideJobDetailsPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(JobDetailsActivity arg0) {
      injectJobDetailsActivity(arg0);
    }

    private JobDetailsActivity injectJobDetailsActivity(JobDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      // Written after both fragment injectors, as in every activity subcomponent here.
      JobDetailsActivity_MembersInjector.injectJobDetailsPresenter(
          instance, getJobDetailsPresenter());
      return instance;
    }
  }

  /**
   * Builder for ReviewActivity, seeded and checked as with the other activities.
   */
  private final class ReviewActivitySubcomponentBuilder
      extends ActivityBuilder_BindReviewActivity.ReviewActivitySubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public void seedInstance(ReviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindReviewActivity.ReviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewActivity.class);
      return new ReviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewActivitySubcomponentImpl
      implements ActivityBuilder_BindReviewActivity.ReviewActivitySubcomponent {
    private ReviewActivitySubcomponentImpl(ReviewActivity arg0) {}

    private ReviewPresenter getReviewPresenter() {
      // Uses the factory's static proxy and passes only the APIInterface; no preferences reach
      // this presenter.
      return ReviewActivityModule_ProvideCreatePresenterFactory.proxyProvideCreatePresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get());
    }

    @Override
    public void inject(ReviewActivity arg0) {
      injectReviewActivity(arg0);
    }

    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      ReviewActivity_MembersInjector.injectPresenter(instance, getReviewPresenter());
      return instance;
    }
  }

  /**
   * Builder for CreateActivity, seeded and checked as with the other activities.
   */
  private final class CreateActivitySubcomponentBuilder
      extends ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent.Builder {
    private CreateActivity seedInstance;

    @Override
    public void seedInstance(CreateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateActivity.class);
      return new CreateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateActivity.CreateActivitySubcomponent {
    private CreateActivitySubcomponentImpl(CreateActivity arg0) {}

    /**
     * A new CreatePresenter per injection, built from the shared APIInterface and
     * MySharedPreferences.
     */
    private CreatePresenter getCreatePresenter() {
      return CreateActivityModule.provideCreatePresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(CreateActivity arg0) {
      injectCreateActivity(arg0);
    }

    private CreateActivity injectCreateActivity(CreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      CreateActivity_MembersInjector.injectPresenter(instance, getCreatePresenter());
      return instance;
    }
  }

  /**
   * Builder for CustomerActivity, held under the ActivityBuilder_BindCustomerActivity3 types but
   * registered for CustomerActivity.class in the map.
   */
  private final class CustomerActivitySubcomponentBuilder
      extends ActivityBuilder_BindCustomerActivity3.CustomerActivitySubcomponent.Builder {
    private CustomerActivity seedInstance;

    @Override
    public void seedInstance(CustomerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindCustomerActivity3.CustomerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomerActivity.class);
      return new CustomerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CustomerActivitySubcomponentImpl
      implements ActivityBuilder_BindCustomerActivity3.CustomerActivitySubcomponent {
    private CustomerActivitySubcomponentImpl(CustomerActivity arg0) {}

    /**
     * Built from the APIInterface alone; preferences are not passed to this presenter.
     */
    private CustomerPresenter getCustomerPresenter() {
      return CustomerActivityModule.provideCustomerPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get());
    }

    @Override
    public void inject(CustomerActivity arg0) {
      injectCustomerActivity(arg0);
    }

    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      CustomerActivity_MembersInjector.injectPresenter(instance, getCustomerPresenter());
      return instance;
    }
  }

  /**
   * Builder for CustomerActivity1, seeded and checked as with the other activities.
   */
  private final class CustomerActivity1SubcomponentBuilder
      extends ActivityBuilder_BindCustomerActivity1.CustomerActivity1Subcomponent.Builder {
    private CustomerActivity1 seedInstance;

    @Override
    public void seedInstance(CustomerActivity1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindCustomerActivity1.CustomerActivity1Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomerActivity1.class);
      return new CustomerActivity1SubcomponentImpl(seedInstance);
    }
  }

  private final class CustomerActivity1SubcomponentImpl
      implements ActivityBuilder_BindCustomerActivity1.CustomerActivity1Subcomponent {
    private CustomerActivity1SubcomponentImpl(CustomerActivity1 arg0) {}

    @Override
    public void inject(CustomerActivity1 arg0) {
      injectCustomerActivity1(arg0);
    }

    /**
     * Only the two DaggerAppCompatActivity fragment injectors are written; this activity receives
     * no presenter, API or preferences from the graph.
     */
    private CustomerActivity1 injectCustomerActivity1(CustomerActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      return instance;
    }
  }

  /**
   * Builder for CustomerActivity2, seeded and checked as with the other activities.
   */
  private final class CustomerActivity2SubcomponentBuilder
      extends ActivityBuilder_BindCustomerActivity2.CustomerActivity2Subcomponent.Builder {
    private CustomerActivity2 seedInstance;

    @Override
    public void seedInstance(CustomerActivity2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindCustomerActivity2.CustomerActivity2Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomerActivity2.class);
      return new CustomerActivity2SubcomponentImpl(seedInstance);
    }
  }

  private final class CustomerActivity2SubcomponentImpl
      implements ActivityBuilder_BindCustomerActivity2.CustomerActivity2Subcomponent {
    private CustomerActivity2SubcomponentImpl(CustomerActivity2 arg0) {}

    @Override
    public void inject(CustomerActivity2 arg0) {
      injectCustomerActivity2(arg0);
    }

    /**
     * As with CustomerActivity1, injection sets only the two fragment injector fields.
     */
    private CustomerActivity2 injectCustomerActivity2(CustomerActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      return instance;
    }
  }

  /**
   * Builder for OfficeActivity, seeded and checked as with the other activities.
   */
  private final class OfficeActivitySubcomponentBuilder
      extends ActivityBuilder_BindOfficeActivity.OfficeActivitySubcomponent.Builder {
    private OfficeActivity seedInstance;

    @Override
    public void seedInstance(OfficeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindOfficeActivity.OfficeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OfficeActivity.class);
      return new OfficeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OfficeActivitySubcomponentImpl
      implements ActivityBuilder_BindOfficeActivity.OfficeActivitySubcomponent {
    private OfficeActivitySubcomponentImpl(OfficeActivity arg0) {}

    /**
     * Uses the factory's static proxy; each injection builds a new OfficePresenter from the shared
     * APIInterface and MySharedPreferences.
     */
    private OfficePresenter getOfficePresenter() {
      return OfficeActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(OfficeActivity arg0) {
      injectOfficeActivity(arg0);
    }

    private OfficeActivity injectOfficeActivity(OfficeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      OfficeActivity_MembersInjector.injectPresenter(instance, getOfficePresenter());
      return instance;
    }
  }

  /**
   * Builder for OfficeActivity1, seeded and checked as with the other activities.
   */
  private final class OfficeActivity1SubcomponentBuilder
      extends ActivityBuilder_BindOfficeActivity1.OfficeActivity1Subcomponent.Builder {
    private OfficeActivity1 seedInstance;

    @Override
    public void seedInstance(OfficeActivity1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindOfficeActivity1.OfficeActivity1Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OfficeActivity1.class);
      return new OfficeActivity1SubcomponentImpl(seedInstance);
    }
  }

  private final class OfficeActivity1SubcomponentImpl
      implements ActivityBuilder_BindOfficeActivity1.OfficeActivity1Subcomponent {
    private OfficeActivity1SubcomponentImpl(OfficeActivity1 arg0) {}

    @Override
    public void inject(OfficeActivity1 arg0) {
      injectOfficeActivity1(arg0);
    }

    /**
     * Only the fragment injectors are set; nothing from the network or preferences graph reaches
     * this activity.
     */
    private OfficeActivity1 injectOfficeActivity1(OfficeActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      return instance;
    }
  }

  /**
   * Builder for WebViewActivity, seeded and checked as with the other activities.
   */
  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity arg0) {}

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * Sets only the two fragment injector fields; the activity has no graph dependencies of its
     * own.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      return instance;
    }
  }

  /**
   * Builder reached through the service injector App exposes; seeded and checked the same way as
   * the activity builders.
   */
  private final class CustomCallRecordServiceSubcomponentBuilder
      extends ActivityBuilder_BindCustomCallRecordService.CustomCallRecordServiceSubcomponent.Builder {
    private CustomCallRecordService seedInstance;

    @Override
    public void seedInstance(CustomCallRecordService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilder_BindCustomCallRecordService.CustomCallRecordServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomCallRecordService.class);
      return new CustomCallRecordServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class CustomCallRecordServiceSubcomponentImpl
      implements ActivityBuilder_BindCustomCallRecordService.CustomCallRecordServiceSubcomponent {
    private CustomCallRecordServiceSubcomponentImpl(CustomCallRecordService arg0) {}

    @Override
    public void inject(CustomCallRecordService arg0) {
      injectCustomCallRecordService(arg0);
    }

    /**
     * A Service is not a DaggerAppCompatActivity, so no fragment injectors are written; it
     * receives the same APIInterface and MySharedPreferences singletons the activities use.
     */
    private CustomCallRecordService injectCustomCallRecordService(CustomCallRecordService instance) {
      CustomCallRecordService_MembersInjector.injectApiInterface(
          instance, DaggerAppComponent.this.getApiInterfaceProvider.get());
      CustomCallRecordService_MembersInjector.injectMySharedPreferences(
          instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
