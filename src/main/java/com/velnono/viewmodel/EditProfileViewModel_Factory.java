/*
 * Supplies EditProfileViewModel instances to Dagger. get() asks the repository provider on each
 * call and builds the view model around that repository. The members injector then fills any
 * injected fields before the object is returned.
 */
package com.velnono.viewmodel;

import com.velnono.repository.EditProfileRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final MembersInjector<EditProfileViewModel> editProfileViewModelMembersInjector;

  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public EditProfileViewModel_Factory(
      MembersInjector<EditProfileViewModel> editProfileViewModelMembersInjector,
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileViewModelMembersInjector = editProfileViewModelMembersInjector;
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The constructor runs first and member injection second, so injected fields are set after the
    // repository is already in place. Whether the repository is shared between view models depends
    // on how its provider is bound.
    return MembersInjectors.injectMembers(
        editProfileViewModelMembersInjector, new EditProfileViewModel(editProfileRepositoryProvider.get()));
  }

  public static Factory<EditProfileViewModel> create(
      MembersInjector<EditProfileViewModel> editProfileViewModelMembersInjector,
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new EditProfileViewModel_Factory(editProfileViewModelMembersInjector, editProfileRepositoryProvider);
  }
}
