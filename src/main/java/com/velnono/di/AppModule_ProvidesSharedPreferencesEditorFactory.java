/*
 * Dagger factory for a SharedPreferences.Editor: get takes the Application from its provider and
 * passes it to AppModule.providesSharedPreferencesEditor. Nothing is cached here, so each get asks
 * the provider and the module again.
 */
package com.velnono.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesEditorFactory
    implements Factory<SharedPreferences.Editor> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferencesEditorFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(
        module.providesSharedPreferencesEditor(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences.Editor> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferencesEditorFactory(module, applicationProvider);
  }

  /** Proxies {@link AppModule#providesSharedPreferencesEditor(Application)}. */
  public static SharedPreferences.Editor proxyProvidesSharedPreferencesEditor(
      AppModule instance, Application application) {
    // Calls the module method directly, without the provider and without the null check that get
    // applies.
    return instance.providesSharedPreferencesEditor(application);
  }
}
