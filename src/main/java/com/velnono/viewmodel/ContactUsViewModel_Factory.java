/*
 * Dagger factory for ContactUsViewModel: get takes a repository from its provider, constructs the
 * view model, then runs the members injector on it; create is the static entry point that wires
 * both dependencies.
 */
package com.velnono.viewmodel;

import com.velnono.repository.ContactUsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final MembersInjector<ContactUsViewModel> contactUsViewModelMembersInjector;

  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public ContactUsViewModel_Factory(
      MembersInjector<ContactUsViewModel> contactUsViewModelMembersInjector,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsViewModelMembersInjector = contactUsViewModelMembersInjector;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // injectMembers returns the same instance after injecting its fields. Each get makes a new
    // view model and asks the provider for a repository again.
    return MembersInjectors.injectMembers(
        contactUsViewModelMembersInjector, new ContactUsViewModel(contactUsRepositoryProvider.get()));
  }

  public static Factory<ContactUsViewModel> create(
      MembersInjector<ContactUsViewModel> contactUsViewModelMembersInjector,
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new ContactUsViewModel_Factory(contactUsViewModelMembersInjector, contactUsRepositoryProvider);
  }
}
