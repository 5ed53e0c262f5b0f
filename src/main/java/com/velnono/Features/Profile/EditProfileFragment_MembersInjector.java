/*
 * Dagger member injector for EditProfileFragment, filling its viewModelFactory and
 * sharedPreference fields from two providers. It assigns the fields directly, so they must stay
 * non-private.
 */
package com.velnono.Features.Profile;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector
    implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  /**
   * Providers are kept rather than values, so each injection calls get() afresh. Whether the same
   * instance comes back depends on the binding's scope.
   */
  public EditProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new EditProfileFragment_MembersInjector(
        viewModelFactoryProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Fails fast on a null fragment instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * Single-field variants that inject one dependency each from the given provider.
   */
  public static void injectViewModelFactory(
      EditProfileFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(
      EditProfileFragment instance, Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
