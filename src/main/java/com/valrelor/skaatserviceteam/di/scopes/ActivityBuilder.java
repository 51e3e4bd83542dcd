/*
 * Declares to Dagger, through the dagger.android annotation processor, which activities and which
 * service can receive members injection at runtime. The abstract methods are never called. The
 * processor reads each return type and generates a subcomponent for it. It installs the listed
 * modules in that subcomponent, which also sees every binding of the component that includes this
 * module. That parent component must therefore include this module for any of these injectors to
 * exist.
 */
package com.valrelor.skaatserviceteam.di.scopes;

import com.valrelor.skaatserviceteam.di.module.CreateActivityModule;
import com.valrelor.skaatserviceteam.di.module.CustomerActivityModule;
import com.valrelor.skaatserviceteam.di.module.DashboardActivityModule;
import com.valrelor.skaatserviceteam.di.module.JobDetailsActivityModule;
import com.valrelor.skaatserviceteam.di.module.JobListActivityModule;
import com.valrelor.skaatserviceteam.di.module.LoginActivityModule;
import com.valrelor.skaatserviceteam.di.module.OfficeActivityModule;
import com.valrelor.skaatserviceteam.di.module.ReviewActivityModule;
import com.valrelor.skaatserviceteam.di.module.SplashModule;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity1;
import com.valrelor.skaatserviceteam.ui.bills.customer.CustomerActivity2;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity;
import com.valrelor.skaatserviceteam.ui.bills.office.OfficeActivity1;
import com.valrelor.skaatserviceteam.ui.create.CreateActivity;
import com.valrelor.skaatserviceteam.ui.dashboard.DashboardActivity;
import com.valrelor.skaatserviceteam.ui.details.JobDetailsActivity;
import com.valrelor.skaatserviceteam.ui.jobs.JobListActivity;
import com.valrelor.skaatserviceteam.ui.login.LoginActivity;
import com.valrelor.skaatserviceteam.ui.review.ReviewActivity;
import com.valrelor.skaatserviceteam.ui.splash.SplashActivity;
import com.valrelor.skaatserviceteam.ui.webview.WebViewActivity;
import com.valrelor.skaatserviceteam.utils.callrecorder.CustomCallRecordService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds activites to the Subcomponent of an App.
 */

@SuppressWarnings("unused")
@Module
public abstract class ActivityBuilder {

    /**
     * The return type is the key. A second method returning LoginActivity would give Dagger a
     * duplicate binding and fail the build.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = DashboardActivityModule.class)
    abstract DashboardActivity bindDashboardActivity();

    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity bindSplashActivity();
    @ContributesAndroidInjector(modules = JobListActivityModule.class)
    abstract JobListActivity bindJobListActivity();
    @ContributesAndroidInjector(modules = JobDetailsActivityModule.class)
    abstract JobDetailsActivity bindJobDetailsActivity();
    @ContributesAndroidInjector(modules = ReviewActivityModule.class)
    abstract ReviewActivity bindReviewActivity();
    @ContributesAndroidInjector(modules = CreateActivityModule.class)
    abstract CreateActivity bindCreateActivity();

    /**
     * Binds CustomerActivity with CustomerActivityModule. The method name plays no part in what
     * Dagger generates; only the return type and the modules do.
     */
    @ContributesAndroidInjector(modules = CustomerActivityModule.class)
    abstract CustomerActivity bindCustomerActivity3();

    /**
     * With no modules, this subcomponent can only supply what the enclosing component already
     * binds. Any dependency CustomerActivity1 injects must therefore come from there.
     */
    @ContributesAndroidInjector
    abstract CustomerActivity1 bindCustomerActivity1();

    @ContributesAndroidInjector
    abstract CustomerActivity2 bindCustomerActivity2();

    @ContributesAndroidInjector(modules = OfficeActivityModule.class)
    abstract OfficeActivity bindOfficeActivity();

    @ContributesAndroidInjector
    abstract OfficeActivity1 bindOfficeActivity1();

    @ContributesAndroidInjector
    abstract WebViewActivity bindWebViewActivity();

    /**
     * A Service is accepted here alongside the activities. Its subcomponent likewise carries only
     * the parent's bindings.
     */
    @ContributesAndroidInjector
    abstract CustomCallRecordService bindCustomCallRecordService();


}
