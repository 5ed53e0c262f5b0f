/*
 * Fills the four injected fields of a MainActivity from providers. injectMembers rejects a null
 * activity, then asks each provider for a value once per call and writes it into the matching
 * field. The static inject methods each set one field from a given provider, so a caller can fill
 * the fields one at a time instead of through an instance.
 */
package com.velnono;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values: get() runs on every injection, and whether it hands
   * back a new or a shared object is up to the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.editorProvider = editorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface that callers use.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new MainActivity_MembersInjector(
        viewModelFactoryProvider,
        dispatchingAndroidInjectorProvider,
        editorProvider,
        sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fails before any provider is asked for a value, so a null target never triggers a get()
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order of filling: view model factory, fragment injector, preferences editor, preferences;
    // one get() per provider per call.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.editor = editorProvider.get();
    instance.sharedPreference = sharedPreferenceProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check on the instance.
   */
  public static void injectViewModelFactory(
      MainActivity instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectDispatchingAndroidInjector(
      MainActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectEditor(
      MainActivity instance, Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }

  public static void injectSharedPreference(
      MainActivity instance, Provider<SharedPreferences> sharedPreferenceProvider) {
    instance.sharedPreference = sharedPreferenceProvider.get();
  }
}
