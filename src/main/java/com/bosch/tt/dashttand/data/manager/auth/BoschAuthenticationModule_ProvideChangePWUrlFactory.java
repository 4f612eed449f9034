/*
 * Produces an AccountManagement value from an AuthConfiguration by delegating to the module's
 * provideChangePWUrl. get() fetches the configuration from its Provider each time and passes it
 * through the static provideChangePWUrl here, which rejects a null result. create and the
 * constructor only store that Provider.
 */
package com.bosch.tt.dashttand.data.manager.auth;

import com.bosch.tt.dashttand.business.entity.auth.AccountManagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class BoschAuthenticationModule_ProvideChangePWUrlFactory implements Factory<AccountManagement> {
  private final Provider<AuthConfiguration> authConfigurationProvider;

  public BoschAuthenticationModule_ProvideChangePWUrlFactory(
      Provider<AuthConfiguration> authConfigurationProvider) {
    this.authConfigurationProvider = authConfigurationProvider;
  }

  @Override
  public AccountManagement get() {
    // The configuration is requested anew on every call, so this factory sees whatever instance
    // the bound Provider currently returns, whether shared or fresh.
    return provideChangePWUrl(authConfigurationProvider.get());
  }

  public static BoschAuthenticationModule_ProvideChangePWUrlFactory create(
      Provider<AuthConfiguration> authConfigurationProvider) {
    return new BoschAuthenticationModule_ProvideChangePWUrlFactory(authConfigurationProvider);
  }

  public static AccountManagement provideChangePWUrl(AuthConfiguration authConfiguration) {
    return Preconditions.checkNotNullFromProvides(BoschAuthenticationModule.INSTANCE.provideChangePWUrl(authConfiguration));
  }
}
