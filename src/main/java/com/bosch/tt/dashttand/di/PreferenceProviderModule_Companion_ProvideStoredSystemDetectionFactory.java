/*
 * Supplies a SharedPreferences to Dagger. Each get() pulls a Context from the injected provider
 * and feeds it to PreferenceProviderModule.Companion.provideStoredSystemDetection. No scope is
 * recorded, so every get() call runs the module method again.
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
public final class PreferenceProviderModule_Companion_ProvideStoredSystemDetectionFactory implements Factory<SharedPreferences> {
  // This provider is queried on every get() call, and no Context is kept between calls.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredSystemDetectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredSystemDetection(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredSystemDetectionFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredSystemDetectionFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException when the module method returns null, so a null never reaches the
  // injection site.
  public static SharedPreferences provideStoredSystemDetection(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredSystemDetection(context));
  }
}
