/*
 * Gives Dagger a LocalTackleShopViewModelFactory built from the provider map. get() reads the map
 * from its provider and passes it to the constructor, with no members injection step.
 */
package com.velnono.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class LocalTackleShopViewModelFactory_Factory
    implements Factory<LocalTackleShopViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public LocalTackleShopViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public LocalTackleShopViewModelFactory get() {
    // Each call builds a new object around the map the provider returns at that moment.
    return new LocalTackleShopViewModelFactory(creatorsProvider.get());
  }

  public static Factory<LocalTackleShopViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new LocalTackleShopViewModelFactory_Factory(creatorsProvider);
  }
}
