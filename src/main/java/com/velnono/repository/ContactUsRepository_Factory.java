package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ContactUsRepository instances for injection, holding one provider for each of its two
 * dependencies and resolving them only when get() runs.
 */
public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ContactUsRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Each get() call asks both providers again and constructs a new repository, so this factory
    // itself caches nothing.
    return new ContactUsRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<ContactUsRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    // Static entry point equivalent to the constructor, returning the result typed as Factory.
    return new ContactUsRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
