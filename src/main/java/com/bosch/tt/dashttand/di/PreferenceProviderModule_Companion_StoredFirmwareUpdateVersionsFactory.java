/*
 * Supplies a SharedPreferences to Dagger. Each get() takes a Context from the injected provider
 * and passes it to PreferenceProviderModule.Companion.storedFirmwareUpdateVersions. No scope is
 * recorded, so every get() call runs that module method again.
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
public final class PreferenceProviderModule_Companion_StoredFirmwareUpdateVersionsFactory implements Factory<SharedPreferences> {
  // This provider is queried for a Context on each get() call, and the factory caches none.
  private final Provider<Context> contextProvider;

  public PreferenceProviderModule_Companion_StoredFirmwareUpdateVersionsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return storedFirmwareUpdateVersions(contextProvider.get());
  }

  public static PreferenceProviderModule_Companion_StoredFirmwareUpdateVersionsFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceProviderModule_Companion_StoredFirmwareUpdateVersionsFactory(contextProvider);
  }

  // This can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a null value is never injected.
  public static SharedPreferences storedFirmwareUpdateVersions(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceProviderModule.Companion.storedFirmwareUpdateVersions(context));
  }
}
