/*
 * Declares a Dagger module that provides no bindings.
 */
package com.cyvilix.mangaapp.di.module

import dagger.Module

@Module
class GraphQLModule {
}
