/*
 * Sets the Context field of an existing FileController by asking a Provider for a Context each
 * time injectMembers runs; the static injectContext does the same with a Context the caller
 * already has.
 */
package com.cyvilix.mangaapp.extras.controller;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileController_MembersInjector implements MembersInjector<FileController> {
  private final Provider<Context> contextProvider;

  public FileController_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FileController> create(Provider<Context> contextProvider) {
    return new FileController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FileController instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(FileController instance, Context context) {
    // Direct assignment, so the field must be reachable from this package.
    instance.context = context;
  }
}
