/*
 * Supplies RegistrationViewModel instances to Dagger. get() fetches a RegistrationRepository from
 * its provider, constructs the view model around it, and lets the members injector complete the
 * object. The static create returns a new factory that holds the two inputs.
 */
package com.velnono.viewmodel;

import com.velnono.repository.RegistrationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final MembersInjector<RegistrationViewModel> registrationViewModelMembersInjector;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegistrationViewModel_Factory(
      MembersInjector<RegistrationViewModel> registrationViewModelMembersInjector,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationViewModelMembersInjector = registrationViewModelMembersInjector;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // A new view model is built on every call. Member injection runs only after construction, so
    // it can rely on the repository already being set.
    return MembersInjectors.injectMembers(
        registrationViewModelMembersInjector, new RegistrationViewModel(registrationRepositoryProvider.get()));
  }

  public static Factory<RegistrationViewModel> create(
      MembersInjector<RegistrationViewModel> registrationViewModelMembersInjector,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegistrationViewModel_Factory(registrationViewModelMembersInjector, registrationRepositoryProvider);
  }
}
