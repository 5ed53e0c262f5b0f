/*
 * Fills ProfileFragment's three injected fields, the view model factory, the SharedPreferences and
 * its Editor, from Dagger providers. injectMembers sets all three at once; the static helpers each
 * set one. ProfileFragment uses all three from onCreateView on, and App injects Injectable
 * fragments when they attach, which happens before that.
 */
package com.velnono.Features.Profile;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each provider's get is called once per injection, so whether two fragments share one instance
   * depends on how the provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new ProfileFragment_MembersInjector(
        viewModelFactoryProvider, sharedPreferenceProvider, editorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order; if one get throws, the fields after it stay unset.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
    instance.editor = editorProvider.get();
  }

  /**
   * Like the other static helpers, it has no null check and sets only its own field.
   */
  public static void injectViewModelFactory(
      ProfileFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(
      ProfileFragment instance, Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * Sets the Editor that setUI writes the display name and photo to before calling apply.
   */
  public static void injectEditor(
      ProfileFragment instance, Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }
}
