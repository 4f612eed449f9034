/*
 * Builds AndroidSharedModuleTokenManager objects for Dagger from a single authentication-provider
 * dependency. get() asks the held Provider for that dependency and hands it to newInstance, which
 * calls the constructor, while create wraps a Provider in a new factory. Nothing is cached here,
 * so each get() yields a new token manager.
 */
package com.bosch.tt.dashttand.data.manager.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidSharedModuleTokenManager_Factory implements Factory<AndroidSharedModuleTokenManager> {
  private final Provider<BoschAuthenticationProvider> boschAuthenticationProvider;

  public AndroidSharedModuleTokenManager_Factory(
      Provider<BoschAuthenticationProvider> boschAuthenticationProvider) {
    this.boschAuthenticationProvider = boschAuthenticationProvider;
  }

  @Override
  public AndroidSharedModuleTokenManager get() {
    // The dependency is fetched on every call, so the scoping of that Provider decides whether
    // successive managers share one authentication provider.
    return newInstance(boschAuthenticationProvider.get());
  }

  public static AndroidSharedModuleTokenManager_Factory create(
      Provider<BoschAuthenticationProvider> boschAuthenticationProvider) {
    return new AndroidSharedModuleTokenManager_Factory(boschAuthenticationProvider);
  }

  public static AndroidSharedModuleTokenManager newInstance(
      BoschAuthenticationProvider boschAuthenticationProvider) {
    return new AndroidSharedModuleTokenManager(boschAuthenticationProvider);
  }
}
