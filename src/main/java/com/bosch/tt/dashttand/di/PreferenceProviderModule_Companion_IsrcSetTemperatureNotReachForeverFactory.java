/*
 * Supplies the SharedPreferences returned by
 * PreferenceProviderModule.Companion.isrcSetTemperatureNotReachForever for a Context. The binding
 * involves a Named qualifier and the Hilt ApplicationContext qualifier. The factory holds only a
 * Context provider. It resolves that provider on each get and forwards the Context to the static
 * method, which rejects null.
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
public final class PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachForeverFactory implements Factory<SharedPreferences> {
  // The Context provider is held lazily and resolved only when get is called.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachForeverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Because the factory is unscoped, each call reaches the module again, and nothing is cached
    // here.
    return isrcSetTemperatureNotReachForever(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachForeverFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_IsrcSetTemperatureNotReachForeverFactory(contextProvider);
  }

  public static SharedPreferences isrcSetTemperatureNotReachForever(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.isrcSetTemperatureNotReachForever(context));
  }
}
