/*
 * Provides Dagger with one SharedPreferences file named after the app package and opened in
 * private mode. It also provides a SharedPrefsHelper wrapping that same instance, and both are
 * singletons per component.
 */
package com.cyvilix.mangaapp.di.module

import android.content.Context
import android.content.SharedPreferences

import com.cyvilix.mangaapp.database.share_preferences.SharedPrefsHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharePrefsModule {

    @Provides
    @Singleton
    fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun getSharedPrefsHelper(sharedPreferences: SharedPreferences): SharedPrefsHelper {
        return SharedPrefsHelper(sharedPreferences)
    }
}
