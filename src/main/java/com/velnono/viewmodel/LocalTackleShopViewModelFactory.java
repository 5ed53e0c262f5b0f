/*
 * Maps a requested view model class to a Dagger provider kept in an injected map and returns
 * whatever that provider builds. A class with no entry is rejected with an exception.
 */
package com.velnono.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's one ViewModelProvider.Factory. It builds each view model through the provider that
 * ViewModelModule binds under its exact class.
 */
@Singleton
public class LocalTackleShopViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public LocalTackleShopViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup is by exact key, so a superclass or subclass of a bound class finds nothing.
        // For example, create(ViewModel.class) reaches the throw below.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
