/*
 * Sets the one injected field of a SignInEmailFragment, its view-model factory, from a Provider
 * captured at construction or through create. injectMembers rejects a null fragment and then calls
 * get() once. The static injectViewModelFactory makes the same write from a provider passed in per
 * call, without the null check.
 */
package com.velnono.Features.SignIn;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInEmailFragment_MembersInjector implements MembersInjector<SignInEmailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SignInEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SignInEmailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new SignInEmailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SignInEmailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // This must run before onCreateView, which passes this factory to ViewModelProviders.of.
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectViewModelFactory(SignInEmailFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
