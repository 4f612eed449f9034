/*
 * Provides SharedPreferences from a Context. get() resolves contextProvider and delegates to the
 * static provideStoredDeviceTimes, which calls
 * PreferenceProviderModule.Companion.provideStoredDeviceTimes and enforces a non-null result.
 * create() is the static way to obtain a factory.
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
public final class PreferenceProviderModule_Companion_ProvideStoredDeviceTimesFactory implements Factory<SharedPreferences> {
  // Only the provider is kept, so the Context is looked up lazily each time get() runs.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_ProvideStoredDeviceTimesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideStoredDeviceTimes(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_ProvideStoredDeviceTimesFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_ProvideStoredDeviceTimesFactory(contextProvider);
  }

  public static SharedPreferences provideStoredDeviceTimes(Context context) {
    // A null module result raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.provideStoredDeviceTimes(context));
  }
}
