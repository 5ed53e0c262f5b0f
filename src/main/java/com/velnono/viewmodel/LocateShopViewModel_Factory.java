/*
 * Produces a LocateShopViewModel for Dagger. get() pulls a LocateShopRepository from its provider,
 * constructs the view model with it, and has the members injector finish the instance before
 * returning it. The static create only stores both inputs in a new factory.
 */
package com.velnono.viewmodel;

import com.velnono.repository.LocateShopRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocateShopViewModel_Factory implements Factory<LocateShopViewModel> {
  private final MembersInjector<LocateShopViewModel> locateShopViewModelMembersInjector;

  private final Provider<LocateShopRepository> locateShopRepositoryProvider;

  public LocateShopViewModel_Factory(
      MembersInjector<LocateShopViewModel> locateShopViewModelMembersInjector,
      Provider<LocateShopRepository> locateShopRepositoryProvider) {
    this.locateShopViewModelMembersInjector = locateShopViewModelMembersInjector;
    this.locateShopRepositoryProvider = locateShopRepositoryProvider;
  }

  @Override
  public LocateShopViewModel get() {
    // No instance is kept between calls, and the repository provider is asked again each time.
    return MembersInjectors.injectMembers(
        locateShopViewModelMembersInjector, new LocateShopViewModel(locateShopRepositoryProvider.get()));
  }

  public static Factory<LocateShopViewModel> create(
      MembersInjector<LocateShopViewModel> locateShopViewModelMembersInjector,
      Provider<LocateShopRepository> locateShopRepositoryProvider) {
    return new LocateShopViewModel_Factory(locateShopViewModelMembersInjector, locateShopRepositoryProvider);
  }
}
