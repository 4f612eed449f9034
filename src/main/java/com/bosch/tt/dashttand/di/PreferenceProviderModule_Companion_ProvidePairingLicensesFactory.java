/*
 * Yields a SharedPreferences value. get() takes the Context supplied by contextProvider and passes
 * it to PreferenceProviderModule.Companion.providePairingLicenses, which checks its result for
 * null before returning it. create() is the static entry point for making the factory.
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
public final class PreferenceProviderModule_Companion_ProvidePairingLicensesFactory implements Factory<SharedPreferences> {
  // The factory holds this provider for its whole lifetime, while the Context itself is fetched on
  // each get() call.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvidePairingLicensesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePairingLicenses(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvidePairingLicensesFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvidePairingLicensesFactory(contextProvider);
  }

  public static SharedPreferences providePairingLicenses(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.providePairingLicenses(context));
  }
}
