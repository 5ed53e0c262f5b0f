/*
 * Dagger factory that builds a FeedDetailsRepository from two providers. get() pulls an
 * AppExecutors and an ApiService and passes them to the constructor in that order, and the static
 * create() only wraps the two providers.
 */
package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDetailsRepository_Factory implements Factory<FeedDetailsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FeedDetailsRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedDetailsRepository get() {
    // Every call builds a new repository. Keeping a single instance is left to whoever holds this
    // factory.
    return new FeedDetailsRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<FeedDetailsRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    return new FeedDetailsRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
