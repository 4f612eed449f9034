/*
 * Supplies SharedPreferences by calling
 * PreferenceProviderModule.Companion.provideStoredAnalyticsEnabled with the Context from
 * contextProvider. The factory keeps only that provider, which create() wraps. The static
 * provideStoredAnalyticsEnabled holds the actual module call with its non-null guard.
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
public final class PreferenceProviderModule_Companion_ProvideStoredAnalyticsEnabledFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredAnalyticsEnabledFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is stored here, so each repeated call resolves a Context and invokes the module
    // again.
    return provideStoredAnalyticsEnabled(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredAnalyticsEnabledFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredAnalyticsEnabledFactory(contextProvider);
  }

  public static SharedPreferences provideStoredAnalyticsEnabled(Context context) {
    // A null SharedPreferences from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredAnalyticsEnabled(context));
  }
}
