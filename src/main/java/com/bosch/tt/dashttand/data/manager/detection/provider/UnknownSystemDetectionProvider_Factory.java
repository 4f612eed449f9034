/*
 * Supplies UnknownSystemDetectionProvider instances whose only dependency is storage. Storage is
 * fetched from a Provider each time get() runs, so every call constructs a new object.
 * SystemDetectionManager_Factory takes this type as its last dependency.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider;

import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownSystemDetectionProvider_Factory implements Factory<UnknownSystemDetectionProvider> {
  private final Provider<StorageProvider> storageProvider;

  public UnknownSystemDetectionProvider_Factory(Provider<StorageProvider> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UnknownSystemDetectionProvider get() {
    return newInstance(storageProvider.get());
  }

  public static UnknownSystemDetectionProvider_Factory create(
      Provider<StorageProvider> storageProvider) {
    return new UnknownSystemDetectionProvider_Factory(storageProvider);
  }

  // This skips the Provider for callers that already have a StorageProvider and simply calls the
  // constructor.
  public static UnknownSystemDetectionProvider newInstance(StorageProvider storageProvider) {
    return new UnknownSystemDetectionProvider(storageProvider);
  }
}
