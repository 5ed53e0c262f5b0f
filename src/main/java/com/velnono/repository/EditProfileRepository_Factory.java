package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EditProfileRepository instances for injection, keeping a provider for each of the two
 * constructor dependencies.
 */
public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public EditProfileRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Each get() call fetches both dependencies from their providers and constructs a new
    // repository; nothing is cached here.
    return new EditProfileRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<EditProfileRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    // Static creator equivalent to the constructor, returning the factory typed as Factory.
    return new EditProfileRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
