/*
 * Builds a ProfileViewModel on request. get() obtains a ProfileRepository from its provider,
 * passes it to the constructor, and runs the members injector over the result. create packages the
 * injector and provider into a new factory.
 */
package com.velnono.viewmodel;

import com.velnono.repository.ProfileRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final MembersInjector<ProfileViewModel> profileViewModelMembersInjector;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(
      MembersInjector<ProfileViewModel> profileViewModelMembersInjector,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileViewModelMembersInjector = profileViewModelMembersInjector;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The provider is consulted on every call, and each call returns a separate view model that
    // has already gone through member injection.
    return MembersInjectors.injectMembers(
        profileViewModelMembersInjector, new ProfileViewModel(profileRepositoryProvider.get()));
  }

  public static Factory<ProfileViewModel> create(
      MembersInjector<ProfileViewModel> profileViewModelMembersInjector,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(profileViewModelMembersInjector, profileRepositoryProvider);
  }
}
