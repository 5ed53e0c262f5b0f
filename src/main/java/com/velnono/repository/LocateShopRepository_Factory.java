/*
 * Dagger factory for LocateShopRepository. get() pulls an AppExecutors and an ApiService from the
 * providers and passes them to the constructor in that order, and create() just wraps the
 * providers.
 */
package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateShopRepository_Factory implements Factory<LocateShopRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LocateShopRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocateShopRepository get() {
    // Each call returns a new repository, so sharing one instance depends on how the factory is
    // held.
    return new LocateShopRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<LocateShopRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    return new LocateShopRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
