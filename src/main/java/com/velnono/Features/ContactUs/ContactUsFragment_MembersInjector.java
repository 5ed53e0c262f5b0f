/*
 * Dagger members injector that fills ContactUsFragment's two @Inject fields, the ViewModel factory
 * and the SharedPreferences, from the providers it is given. injectMembers sets both fields at
 * once, and the static helpers set one field each.
 */
package com.velnono.Features.ContactUs;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  /**
   * Each provider's get is called on every injection, so whether the fragment gets a shared or a
   * fresh object depends on how the binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public ContactUsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new ContactUsFragment_MembersInjector(viewModelFactoryProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of a later failed field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  public static void injectViewModelFactory(ContactUsFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(ContactUsFragment instance,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
