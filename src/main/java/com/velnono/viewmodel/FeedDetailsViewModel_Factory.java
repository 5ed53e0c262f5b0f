/*
 * Hands Dagger a fresh FeedDetailsViewModel on each get(). The repository comes from its provider
 * at call time, goes into the constructor, and the members injector then completes the object.
 * create is a static shortcut that returns a factory holding the same two inputs.
 */
package com.velnono.viewmodel;

import com.velnono.repository.FeedDetailsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedDetailsViewModel_Factory implements Factory<FeedDetailsViewModel> {
  private final MembersInjector<FeedDetailsViewModel> feedDetailsViewModelMembersInjector;

  private final Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

  public FeedDetailsViewModel_Factory(
      MembersInjector<FeedDetailsViewModel> feedDetailsViewModelMembersInjector,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider) {
    this.feedDetailsViewModelMembersInjector = feedDetailsViewModelMembersInjector;
    this.feedDetailsRepositoryProvider = feedDetailsRepositoryProvider;
  }

  @Override
  public FeedDetailsViewModel get() {
    // The order is construct, then inject members, then return. Nothing is cached, so two calls
    // give two separate view models.
    return MembersInjectors.injectMembers(
        feedDetailsViewModelMembersInjector, new FeedDetailsViewModel(feedDetailsRepositoryProvider.get()));
  }

  public static Factory<FeedDetailsViewModel> create(
      MembersInjector<FeedDetailsViewModel> feedDetailsViewModelMembersInjector,
      Provider<FeedDetailsRepository> feedDetailsRepositoryProvider) {
    return new FeedDetailsViewModel_Factory(feedDetailsViewModelMembersInjector, feedDetailsRepositoryProvider);
  }
}
