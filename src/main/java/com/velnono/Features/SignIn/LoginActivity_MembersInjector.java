/*
 * Copies four injected values into a LoginActivity: its shared preferences, view-model factory,
 * fragment dispatching injector and preferences editor. The four Providers are captured once, by
 * the constructor or create, and each injectMembers call asks every provider for a new get().
 * Whether two activities end up sharing one object therefore depends on the providers, not on this
 * class. The static inject methods each set a single field from a provider passed in per call and
 * keep no state of their own.
 */
package com.velnono.Features.SignIn;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<SharedPreferences> sharedPreferenceProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<SharedPreferences.Editor> editorProvider;

    /**
     * Providers are only stored here; nothing is fetched until injectMembers or a static inject
     * method runs.
     */
    public LoginActivity_MembersInjector(Provider<SharedPreferences> sharedPreferenceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<SharedPreferences.Editor> editorProvider) {

        this.sharedPreferenceProvider = sharedPreferenceProvider;

        this.viewModelFactoryProvider = viewModelFactoryProvider;

        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;

        this.editorProvider = editorProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<SharedPreferences> sharedPreferenceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<SharedPreferences.Editor> editorProvider) {

        return new LoginActivity_MembersInjector(sharedPreferenceProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, editorProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A null activity is rejected before any provider is asked, so no get() runs for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are filled in declaration order, so a provider that throws leaves every later
        // field unset.
        instance.sharedPreference = sharedPreferenceProvider.get();

        instance.viewModelFactory = viewModelFactoryProvider.get();

        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();

        instance.editor = editorProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers make no null check, so a null instance ends in a
     * NullPointerException at the field write.
     */
    public static void injectSharedPreference(LoginActivity instance, Provider<SharedPreferences> sharedPreferenceProvider) {

        instance.sharedPreference = sharedPreferenceProvider.get();
    }

    public static void injectViewModelFactory(LoginActivity instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectDispatchingAndroidInjector(LoginActivity instance, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {

        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    }

    public static void injectEditor(LoginActivity instance, Provider<SharedPreferences.Editor> editorProvider) {

        instance.editor = editorProvider.get();
    }
}
