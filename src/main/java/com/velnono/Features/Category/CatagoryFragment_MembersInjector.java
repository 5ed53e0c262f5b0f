/*
 * Fills the two injected fields of CatagoryFragment, the view-model factory and the shared
 * preferences, from providers given at construction or through create. injectMembers sets both
 * after rejecting a null instance, while each static method sets one field. Each injection calls
 * get() on the provider, so whether fragments share an instance depends on that provider. It must
 * run before onCreateView, which reads both fields.
 */
package com.velnono.Features.Category;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatagoryFragment_MembersInjector implements MembersInjector<CatagoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public CatagoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<CatagoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new CatagoryFragment_MembersInjector(viewModelFactoryProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CatagoryFragment instance) {
    // Fails fast with a NullPointerException so nothing is written into a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  public static void injectViewModelFactory(
      CatagoryFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(
      CatagoryFragment instance,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
