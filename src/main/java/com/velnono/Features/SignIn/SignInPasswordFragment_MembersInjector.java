/*
 * Fills the three injected fields of a SignInPasswordFragment: its shared preferences, view-model
 * factory and preferences editor. The Providers are captured once, by the constructor or through
 * create. injectMembers rejects a null fragment and then calls each provider's get() once, in
 * declaration order. The static inject methods each set a single field from a provider passed in
 * per call.
 */
package com.velnono.Features.SignIn;

import android.arch.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPasswordFragment_MembersInjector implements MembersInjector<SignInPasswordFragment> {
    private final Provider<SharedPreferences> sharedPreferenceProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPreferences.Editor> editorProvider;

    public SignInPasswordFragment_MembersInjector(Provider<SharedPreferences> sharedPreferenceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences.Editor> editorProvider) {

        this.sharedPreferenceProvider = sharedPreferenceProvider;

        this.viewModelFactoryProvider = viewModelFactoryProvider;

        this.editorProvider = editorProvider;
    }

    public static MembersInjector<SignInPasswordFragment> create(Provider<SharedPreferences> sharedPreferenceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences.Editor> editorProvider) {

        return new SignInPasswordFragment_MembersInjector(sharedPreferenceProvider, viewModelFactoryProvider, editorProvider);
    }

    @Override
    public void injectMembers(SignInPasswordFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // All three fields must be set before onCreateView and onValidationSuccess run. The
        // factory builds the view model, the preferences supply the push token, and the editor
        // stores the login result.
        instance.sharedPreference = sharedPreferenceProvider.get();

        instance.viewModelFactory = viewModelFactoryProvider.get();

        instance.editor = editorProvider.get();
    }

    /**
     * There is no null check here, unlike injectMembers, so a null fragment ends in a
     * NullPointerException at the field write.
     */
    public static void injectSharedPreference(SignInPasswordFragment instance, Provider<SharedPreferences> sharedPreferenceProvider) {

        instance.sharedPreference = sharedPreferenceProvider.get();
    }

    public static void injectViewModelFactory(SignInPasswordFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectEditor(SignInPasswordFragment instance, Provider<SharedPreferences.Editor> editorProvider) {

        instance.editor = editorProvider.get();
    }
}
