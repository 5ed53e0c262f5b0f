/*
 * Builds a DashboardViewModel whenever Dagger asks for one. get() takes a repository from its
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it. The static create only wraps the two inputs in a new factory.
 */
package com.velnono.viewmodel;

import com.velnono.repository.DashboardRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardViewModel_Factory(
      MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardViewModelMembersInjector = dashboardViewModelMembersInjector;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every call makes a new view model, because injectMembers hands back the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        dashboardViewModelMembersInjector, new DashboardViewModel(dashboardRepositoryProvider.get()));
  }

  public static Factory<DashboardViewModel> create(
      MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardViewModel_Factory(dashboardViewModelMembersInjector, dashboardRepositoryProvider);
  }
}
