package com.velnono.repository;

import com.velnono.Shared.Api.ApiService;
import com.velnono.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DashboardRepository objects for injection from two stored providers, one for each
 * constructor dependency.
 */
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DashboardRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DashboardRepository get() {
    // Every get() resolves both providers anew and builds a fresh repository, so any reuse of
    // instances must come from whatever wraps this factory.
    return new DashboardRepository(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static Factory<DashboardRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiService> apiServiceProvider) {
    // Static creator equivalent to calling the constructor, typed as Factory.
    return new DashboardRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }
}
