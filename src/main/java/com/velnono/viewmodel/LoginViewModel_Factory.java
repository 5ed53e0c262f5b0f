/*
 * Creates LoginViewModel objects for Dagger. Each get() takes a LoginRepository from its provider,
 * constructs the view model with it, and applies the members injector before returning the result.
 */
package com.velnono.viewmodel;

import com.velnono.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginViewModelMembersInjector = loginViewModelMembersInjector;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // injectMembers returns the object it was given, so the caller receives the very instance
    // built here, which is new on every call.
    return MembersInjectors.injectMembers(
        loginViewModelMembersInjector, new LoginViewModel(loginRepositoryProvider.get()));
  }

  public static Factory<LoginViewModel> create(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(loginViewModelMembersInjector, loginRepositoryProvider);
  }
}
