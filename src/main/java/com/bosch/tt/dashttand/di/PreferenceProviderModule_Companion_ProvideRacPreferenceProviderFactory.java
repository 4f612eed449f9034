/*
 * Assembles an AppliancePreferenceProvider<RacPreference> by resolving an AuthenticationProvider
 * and a PreferenceProvider and passing them to
 * PreferenceProviderModule.Companion.provideRacPreferenceProvider. The factory holds only the two
 * javax.inject providers, and create() builds it from them. The static
 * provideRacPreferenceProvider runs the module call with a non-null check, so get() and direct
 * callers share one path.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.model.preferences.RacPreference;
import com.bosch.tt.dashttand.data.provider.authentication.AuthenticationProvider;
import com.bosch.tt.dashttand.data.provider.preferences.AppliancePreferenceProvider;
import com.bosch.tt.dashttand.data.provider.storage.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers are recorded, so the inputs and the provided value are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideRacPreferenceProviderFactory implements Factory<AppliancePreferenceProvider<RacPreference>> {
  private final Provider<AuthenticationProvider> authenticationProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public PreferenceProviderModule_Companion_ProvideRacPreferenceProviderFactory(
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.authenticationProvider = authenticationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppliancePreferenceProvider<RacPreference> get() {
    // Because of argument order, the AuthenticationProvider lookup runs first. If it throws, the
    // PreferenceProvider is never requested.
    return provideRacPreferenceProvider(authenticationProvider.get(), preferenceProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideRacPreferenceProviderFactory create(
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new PreferenceProviderModule_Companion_ProvideRacPreferenceProviderFactory(authenticationProvider, preferenceProvider);
  }

  public static AppliancePreferenceProvider<RacPreference> provideRacPreferenceProvider(
      AuthenticationProvider authenticationProvider, PreferenceProvider preferenceProvider) {
    // A NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideRacPreferenceProvider(authenticationProvider, preferenceProvider));
  }
}
