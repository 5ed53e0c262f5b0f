/*
 * Fills NavDrawerFragment's two injected preference fields from providers: injectMembers sets both
 * after a null check, and each static helper sets one. Every call fetches again from the provider,
 * so the fragment keeps whatever instance the provider returns at that moment.
 */
package com.velnono.Features.NavDrawer;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public NavDrawerFragment_MembersInjector(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.editorProvider = editorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<NavDrawerFragment> create(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new NavDrawerFragment_MembersInjector(editorProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    if (instance == null) {
      // Rejects a null target up front instead of failing on the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editor = editorProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * Lets a caller set one field alone, with no null check on the instance.
   */
  public static void injectEditor(
      NavDrawerFragment instance, Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }

  public static void injectSharedPreference(
      NavDrawerFragment instance, Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
