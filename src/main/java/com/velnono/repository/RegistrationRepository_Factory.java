/*
 * Dagger factory for RegistrationRepository that holds providers for the executors and the API
 * service. Every get() call draws one value from each provider and constructs a new repository
 * with them in constructor order. The static create method only wraps the constructor.
 */
package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RegistrationRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationRepository get() {
    return new RegistrationRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<RegistrationRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    return new RegistrationRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
