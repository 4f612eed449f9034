/*
 * Supplies the SharedPreferences that PreferenceProviderModule.Companion.provideCurrency returns
 * for a Context. Its metadata lists a Named qualifier and the Hilt ApplicationContext qualifier.
 * Each get resolves the Context provider and passes the Context to the static method, which
 * rejects null.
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

@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata
@DaggerGenerated
public final class PreferenceProviderModule_Companion_ProvideCurrencyFactory implements Factory<SharedPreferences> {
  // The provider defers the Context lookup until get runs.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideCurrencyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached, so each call reaches the module again.
    return provideCurrency(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideCurrencyFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideCurrencyFactory(contextProvider);
  }

  public static SharedPreferences provideCurrency(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideCurrency(context));
  }
}
