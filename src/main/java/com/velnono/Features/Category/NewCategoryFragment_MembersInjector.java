/*
 * Fills the two @Inject fields of NewCategoryFragment, taking a fresh value from each Provider at
 * injection time. create and the constructor only store the providers, and nothing is read from
 * them until injectMembers or one of the static single-field methods runs.
 */
package com.velnono.Features.Category;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCategoryFragment_MembersInjector implements MembersInjector<NewCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each get() call on this provider gives the value written into the fragment's sharedPreference
   * field.
   */
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public NewCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<NewCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new NewCategoryFragment_MembersInjector(
        viewModelFactoryProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(NewCategoryFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * Sets one field from its provider, without the null check that injectMembers performs.
   */
  public static void injectViewModelFactory(
      NewCategoryFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(
      NewCategoryFragment instance, Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
