/*
 * Dagger members injector for FeedDetailsFragment. It sets the fragment's package-visible
 * viewModelFactory and sharedPreference fields by calling get on two Providers for each injection.
 * It has to run before the fragment's onCreateView, which uses both fields.
 */
package com.velnono.Features.Home;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedDetailsFragment_MembersInjector implements MembersInjector<FeedDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public FeedDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<FeedDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new FeedDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(FeedDetailsFragment instance) {
    // A null instance fails at once with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * The static forms set one field each, from a provider passed in for that call instead of the
   * stored ones.
   */
  public static void injectViewModelFactory(
      FeedDetailsFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(
      FeedDetailsFragment instance, Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
