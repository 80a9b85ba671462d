/*
 * Declares a javax.inject scope annotation, kept at runtime, for scoping injected bindings.
 */
package com.cyvilix.mangaapp.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RoomScope
