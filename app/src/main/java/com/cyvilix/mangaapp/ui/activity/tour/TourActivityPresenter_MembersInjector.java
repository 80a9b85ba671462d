/*
 * Supplies an existing TourActivityPresenter with a SharedPrefsHelper: injectMembers takes one
 * from the Provider at call time and hands it to the static injectSharedPrefsHelper, which also
 * works alone with a helper the caller already holds.
 */
package com.cyvilix.mangaapp.ui.activity.tour;

import com.cyvilix.mangaapp.database.share_preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourActivityPresenter_MembersInjector implements MembersInjector<TourActivityPresenter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public TourActivityPresenter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<TourActivityPresenter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new TourActivityPresenter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(TourActivityPresenter instance) {
    // No helper is stored here, so each call gets whatever the Provider returns then.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(TourActivityPresenter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
