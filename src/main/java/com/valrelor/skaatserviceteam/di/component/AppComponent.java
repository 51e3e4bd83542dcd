package com.valrelor.skaatserviceteam.di.component;

import android.content.Context;

import com.valrelor.skaatserviceteam.App;
import com.valrelor.skaatserviceteam.di.module.RetrofitModule;
import com.valrelor.skaatserviceteam.di.module.SharedPreferencesModule;
import com.valrelor.skaatserviceteam.di.scopes.ActivityBuilder;
import com.valrelor.skaatserviceteam.di.scopes.ApplicationScope;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's root component. Bindings marked @ApplicationScope live as long as it, one
 * instance per app; each activity and the call-record service get their own subcomponent
 * through ActivityBuilder.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityBuilder.class,
        RetrofitModule.class,
        SharedPreferencesModule.class
})
public interface AppComponent {

    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * The Context that SharedPreferencesModule opens its preferences file with; pass the
         * application, never an activity.
         */
        @BindsInstance
        Builder application(Context context);

        AppComponent build();
    }
}
