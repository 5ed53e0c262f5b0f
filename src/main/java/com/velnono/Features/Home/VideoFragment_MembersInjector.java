/*
 * Fills a VideoFragment's editor, viewModelFactory and sharedPreference fields from three Dagger
 * providers held for the life of this injector. create is a static factory equivalent to the
 * constructor, taking the providers in the same order. injectMembers sets all three fields
 * together, while each static inject method sets one field from a provider the caller passes in.
 */
package com.velnono.Features.Home;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public VideoFragment_MembersInjector(Provider<SharedPreferences.Editor> editorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.editorProvider = editorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new VideoFragment_MembersInjector(editorProvider, viewModelFactoryProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are filled in the order editor, view-model factory, shared preferences, with one
    // get call on each provider for each injection.
    instance.editor = editorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * These static setters ignore the injector's stored providers and work on whatever provider is
   * given.
   */
  public static void injectEditor(VideoFragment instance,
      Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }

  public static void injectViewModelFactory(VideoFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSharedPreference(VideoFragment instance,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
