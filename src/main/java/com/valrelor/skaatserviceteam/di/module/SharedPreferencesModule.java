package com.valrelor.skaatserviceteam.di.module;

import android.content.Context;

import com.valrelor.skaatserviceteam.di.scopes.ApplicationScope;
import com.valrelor.skaatserviceteam.utils.MySharedPreferences;

import dagger.Provides;

@dagger.Module
public class SharedPreferencesModule {

    @Provides
    @ApplicationScope
    MySharedPreferences provideSharedPreferences(Context context) {
        // Every user reads the same "PrefName" file, private to this app. @ApplicationScope keeps
        // one instance per component.
        return new MySharedPreferences(context.getSharedPreferences("PrefName", Context.MODE_PRIVATE));
    }

}
