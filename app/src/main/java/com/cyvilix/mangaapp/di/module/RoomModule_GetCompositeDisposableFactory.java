package com.cyvilix.mangaapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RoomModule_GetCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final RoomModule module;

  public RoomModule_GetCompositeDisposableFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static RoomModule_GetCompositeDisposableFactory create(RoomModule module) {
    return new RoomModule_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable getCompositeDisposable(RoomModule instance) {
    // Null is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
