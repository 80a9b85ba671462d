/*
 * Binds the Application passed to its constructor, and exposes its application context as the
 * graph's Context, which RoomModule uses to build the database.
 */
package com.cyvilix.mangaapp.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun getApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun getApplicationContext(): Context {
        return application.applicationContext
    }
}
