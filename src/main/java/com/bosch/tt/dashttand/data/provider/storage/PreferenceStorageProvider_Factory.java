/*
 * Builds PreferenceStorageProvider objects for Dagger from a SharedPreferences provider and a Gson
 * provider. get() resolves both and passes them to newInstance, which calls the constructor;
 * create() is the static form of this factory's constructor.
 */
package com.bosch.tt.dashttand.data.provider.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PreferenceStorageProvider_Factory implements Factory<PreferenceStorageProvider> {
  private final Provider<SharedPreferences> storedAppliancePreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public PreferenceStorageProvider_Factory(
      Provider<SharedPreferences> storedAppliancePreferenceProvider, Provider<Gson> gsonProvider) {
    this.storedAppliancePreferenceProvider = storedAppliancePreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStorageProvider get() {
    // Both providers are queried again on every call, preferences first and Gson second, matching
    // the order newInstance and the constructor expect.
    return newInstance(
        storedAppliancePreferenceProvider.get(), gsonProvider.get());
  }

  public static PreferenceStorageProvider_Factory create(
      Provider<SharedPreferences> storedAppliancePreferenceProvider, Provider<Gson> gsonProvider) {
    return new PreferenceStorageProvider_Factory(storedAppliancePreferenceProvider, gsonProvider);
  }

  /** Proxies {@link PreferenceStorageProvider#PreferenceStorageProvider}. */
  public static PreferenceStorageProvider newInstance(
      SharedPreferences storedAppliancePreference, Gson gson) {
    return new PreferenceStorageProvider(storedAppliancePreference, gson);
  }
}
