/*
 * A Dagger MembersInjector that fills Splash's three @Inject fields from three Providers captured
 * at construction. injectMembers pulls one value from each Provider and writes it straight into
 * the package-private fields, which is why the class lives in Splash's package. The static inject
 * methods each set a single field from the given Provider, with no null check on the instance.
 */
package com.velnono.Features.SplashScreen;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Instances are normally obtained through create rather than the constructor.
 */
public final class Splash_MembersInjector implements MembersInjector<Splash> {
    private final Provider<SharedPreferences> sharedPreferenceProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The Providers are stored as given, and no value is requested until injection time.
     */
    public Splash_MembersInjector(
            Provider<SharedPreferences> sharedPreferenceProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor.
     */
    public static MembersInjector<Splash> create(
            Provider<SharedPreferences> sharedPreferenceProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new Splash_MembersInjector(
                sharedPreferenceProvider,
                dispatchingAndroidInjectorProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(Splash instance) {
        // A null instance fails fast here with a descriptive message, before any Provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again, so whether two Splash instances share one
        // SharedPreferences depends on how the Provider's binding is scoped.
        instance.sharedPreference = sharedPreferenceProvider.get();
        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Sets only sharedPreference, leaving the other two fields as they are; a null instance throws
     * on the field write.
     */
    public static void injectSharedPreference(
            Splash instance, Provider<SharedPreferences> sharedPreferenceProvider) {
        instance.sharedPreference = sharedPreferenceProvider.get();
    }

    public static void injectDispatchingAndroidInjector(
            Splash instance,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    }

    public static void injectViewModelFactory(
            Splash instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
