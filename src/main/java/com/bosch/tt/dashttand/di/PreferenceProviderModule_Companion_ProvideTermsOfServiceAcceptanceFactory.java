/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and passes it to PreferenceProviderModule.Companion.provideTermsOfServiceAcceptance. No scope is
 * recorded in the metadata, so every get() call runs that module method again.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideTermsOfServiceAcceptanceFactory implements Factory<SharedPreferences> {
  // This provider is queried for a Context on each get() call, and the factory keeps none between
  // calls.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideTermsOfServiceAcceptanceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideTermsOfServiceAcceptance(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideTermsOfServiceAcceptanceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideTermsOfServiceAcceptanceFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a null value is never injected.
  public static SharedPreferences provideTermsOfServiceAcceptance(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideTermsOfServiceAcceptance(context));
  }
}
