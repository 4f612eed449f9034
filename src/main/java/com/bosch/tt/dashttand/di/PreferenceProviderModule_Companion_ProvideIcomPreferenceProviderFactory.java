/*
 * Builds an AppliancePreferenceProvider<IcomPreference> from two dependencies. get() resolves an
 * AuthenticationProvider and a PreferenceProvider from their providers and passes both to
 * PreferenceProviderModule.Companion.provideIcomPreferenceProvider. The static create method pairs
 * the two providers into a factory. The static provideIcomPreferenceProvider applies the non-null
 * check, so calling it directly skips only the provider lookups.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.model.preferences.IcomPreference;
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
 * The qualifier list is empty, unlike the Context-based preference factories, so both inputs and
 * the result are plain unqualified bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideIcomPreferenceProviderFactory implements Factory<AppliancePreferenceProvider<IcomPreference>> {
  private final Provider<AuthenticationProvider> authenticationProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public PreferenceProviderModule_Companion_ProvideIcomPreferenceProviderFactory(
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.authenticationProvider = authenticationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppliancePreferenceProvider<IcomPreference> get() {
    // Java evaluates arguments left to right, so the AuthenticationProvider is resolved before the
    // PreferenceProvider. Both are fetched again on every call.
    return provideIcomPreferenceProvider(authenticationProvider.get(), preferenceProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideIcomPreferenceProviderFactory create(
      Provider<AuthenticationProvider> authenticationProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new PreferenceProviderModule_Companion_ProvideIcomPreferenceProviderFactory(authenticationProvider, preferenceProvider);
  }

  public static AppliancePreferenceProvider<IcomPreference> provideIcomPreferenceProvider(
      AuthenticationProvider authenticationProvider, PreferenceProvider preferenceProvider) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideIcomPreferenceProvider(authenticationProvider, preferenceProvider));
  }
}
