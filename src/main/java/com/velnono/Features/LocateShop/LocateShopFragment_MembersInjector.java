/*
 * Dagger members injector for LocateShopFragment that holds providers for a ViewModel factory, a
 * SharedPreferences editor and the SharedPreferences, and writes one value from each into the
 * fragment's matching fields. injectMembers rejects a null fragment, then sets all three fields in
 * that order. Each static inject method sets one field. Every call asks its provider again, so
 * whether the fragment gets a shared or a new object depends on how the provider is bound.
 */
package com.velnono.Features.LocateShop;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateShopFragment_MembersInjector implements MembersInjector<LocateShopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public LocateShopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.editorProvider = editorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<LocateShopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences.Editor> editorProvider, Provider<SharedPreferences> sharedPreferenceProvider) {
    return new LocateShopFragment_MembersInjector(viewModelFactoryProvider, editorProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LocateShopFragment instance) {
    // The explicit check gives a clear message rather than failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.editor = editorProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * The static setters have no null check, so a null instance fails with a NullPointerException at
   * the field write.
   */
  public static void injectViewModelFactory(LocateShopFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectEditor(LocateShopFragment instance,
      Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }

  public static void injectSharedPreference(LocateShopFragment instance,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
