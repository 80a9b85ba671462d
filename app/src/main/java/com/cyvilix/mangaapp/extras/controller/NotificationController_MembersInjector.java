/*
 * Gives an existing NotificationController its Context: injectMembers asks the Provider for one at
 * call time and passes it to the static injectContext, which callers may also use directly.
 */
package com.cyvilix.mangaapp.extras.controller;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationController_MembersInjector implements MembersInjector<NotificationController> {
  private final Provider<Context> contextProvider;

  public NotificationController_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationController> create(Provider<Context> contextProvider) {
    return new NotificationController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationController instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NotificationController instance, Context context) {
    // Replaces any earlier Context by direct assignment to a package-visible field.
    instance.context = context;
  }
}
