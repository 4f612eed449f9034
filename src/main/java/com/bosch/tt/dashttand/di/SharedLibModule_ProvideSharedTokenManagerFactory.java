/*
 * Builds the SharedModuleTokenManager binding from an authentication provider that Dagger
 * supplies. The authentication Provider is stored at construction and resolved only when get()
 * runs. The resolved value is then handed to SharedLibModule's provider method, whose result must
 * not be null. Unlike the dependency-free factories in this package, each create() call makes a
 * new factory instance.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager;
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvideSharedTokenManagerFactory implements Factory<SharedModuleTokenManager> {
  /**
   * Kept unresolved so that the authentication provider is obtained only when a token manager is
   * requested, once per get() call.
   */
  private final Provider<BoschAuthenticationProvider> boschAuthenticationProvider;

  public SharedLibModule_ProvideSharedTokenManagerFactory(
      Provider<BoschAuthenticationProvider> boschAuthenticationProvider) {
    this.boschAuthenticationProvider = boschAuthenticationProvider;
  }

  @Override
  public SharedModuleTokenManager get() {
    return provideSharedTokenManager(boschAuthenticationProvider.get());
  }

  public static SharedLibModule_ProvideSharedTokenManagerFactory create(
      Provider<BoschAuthenticationProvider> boschAuthenticationProvider) {
    return new SharedLibModule_ProvideSharedTokenManagerFactory(boschAuthenticationProvider);
  }

  public static SharedModuleTokenManager provideSharedTokenManager(
      BoschAuthenticationProvider boschAuthenticationProvider) {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideSharedTokenManager(boschAuthenticationProvider));
  }
}
