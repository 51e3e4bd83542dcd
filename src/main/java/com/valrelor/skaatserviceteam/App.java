package com.valrelor.skaatserviceteam;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.valrelor.skaatserviceteam.di.component.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

/**
 * App.java - <p>Builds the application component once and hands out the injectors
 * that DaggerAppCompatActivity and DaggerService look up through it.</p>
 */
public class App extends Application implements HasActivityInjector, HasServiceInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any activity or service is created, since they inject themselves
        // through the two fields set here.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }
}
