/*
 * Fills a HomeFragment's viewModelFactory, sharedPreference and editor fields from three Dagger
 * providers held for the life of this injector. create is a static factory that does the same as
 * the constructor. injectMembers sets all three fields in one call, while each static inject
 * method sets a single field from a provider passed in by the caller.
 */
package com.velnono.Features.Home;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, sharedPreferenceProvider, editorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection. Whether that returns a new object or a
    // shared one depends on how the binding is scoped.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
    instance.editor = editorProvider.get();
  }

  /**
   * These static setters do not use the injector's stored providers, so they can be called without
   * building an injector.
   */
  public static void injectViewModelFactory(HomeFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(HomeFragment instance,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  public static void injectEditor(HomeFragment instance,
      Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }
}
