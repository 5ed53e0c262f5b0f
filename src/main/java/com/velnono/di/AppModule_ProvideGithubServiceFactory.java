/*
 * Dagger factory that supplies ApiService by calling provideGithubService on the module instance
 * it holds.
 */
package com.velnono.di;

import com.velnono.Shared.Api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGithubServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  public AppModule_ProvideGithubServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Each get calls the module again; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
            module.provideGithubService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(AppModule module) {
    return new AppModule_ProvideGithubServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideGithubService()}. */
  public static ApiService proxyProvideGithubService(AppModule instance) {
    // Returns the module's result directly, without the null check done in get.
    return instance.provideGithubService();
  }
}
