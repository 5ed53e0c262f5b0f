/*
 * Builds ProfileRepository instances for Dagger from two providers, one for the executors and one
 * for the API service. Each get() call draws one value from each provider and passes them to the
 * constructor in that order, producing a new repository every time. The static create method only
 * wraps the constructor.
 */
package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ProfileRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return new ProfileRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ProfileRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    return new ProfileRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
