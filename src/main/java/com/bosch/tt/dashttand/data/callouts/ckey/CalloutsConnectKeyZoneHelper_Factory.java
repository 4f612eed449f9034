/*
 * Creates CalloutsConnectKeyZoneHelper from a StorageProvider supplied through Dagger. The factory
 * stores a Provider, and each get resolves it and calls the constructor through newInstance.
 */
package com.bosch.tt.dashttand.data.callouts.ckey;

import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalloutsConnectKeyZoneHelper_Factory implements Factory<CalloutsConnectKeyZoneHelper> {
  // This field holds a Provider of StorageProvider despite its name; storageProvider.get() returns
  // the StorageProvider instance that is passed to the helper.
  private final Provider<StorageProvider> storageProvider;

  public CalloutsConnectKeyZoneHelper_Factory(Provider<StorageProvider> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CalloutsConnectKeyZoneHelper get() {
    // Builds a new helper on every call; this class does not enforce the singleton scope given in
    // the annotation.
    return newInstance(storageProvider.get());
  }

  public static CalloutsConnectKeyZoneHelper_Factory create(
      Provider<StorageProvider> storageProvider) {
    return new CalloutsConnectKeyZoneHelper_Factory(storageProvider);
  }

  public static CalloutsConnectKeyZoneHelper newInstance(StorageProvider storageProvider) {
    return new CalloutsConnectKeyZoneHelper(storageProvider);
  }
}
