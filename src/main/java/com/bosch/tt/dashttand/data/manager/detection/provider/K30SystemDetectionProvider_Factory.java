/*
 * Supplies K30SystemDetectionProvider instances to Dagger from seven dependency Providers,
 * covering feature flags, detection analytics, the system components handler, storage, VTA country
 * detection, a ConnectKeySystemDetectionBulkProvider and bulk request extensions. Unlike the Icom
 * and RacSystemDetectionProvider factories, it takes no DeviceDataSource. Dependencies are looked
 * up only in get(), which hands them to the constructor, so every call creates a separate
 * detection provider. The constructor and create() take the Providers in the same order, and
 * newInstance() accepts ready-made objects.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics;
import com.bosch.tt.dashttand.data.manager.detection.systemcomponents.SystemComponentsHandler;
import com.bosch.tt.dashttand.data.provider.pointt.extensions.BulkRequestExtensions;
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
public final class K30SystemDetectionProvider_Factory implements Factory<K30SystemDetectionProvider> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider;

  private final Provider<SystemComponentsHandler> systemComponentsHandlerProvider;

  // This field holds a Provider<StorageProvider>, one step removed from the storage object. The
  // object is fetched only when get() runs.
  private final Provider<StorageProvider> storageProvider;

  private final Provider<VTACountriesDetection> countriesDetectionProvider;

  // ConnectKeySystemDetectionBulkProvider sits in this same package, which is why it has no import
  // line. It is the only dependency here that does not come from another package.
  private final Provider<ConnectKeySystemDetectionBulkProvider> connectKeyBulkResourceProvider;

  private final Provider<BulkRequestExtensions> bulkRequestExtensionsProvider;

  // The Providers are stored without null checks. A null one is accepted here and only fails with
  // a NullPointerException when get() reaches it.
  public K30SystemDetectionProvider_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider,
      Provider<SystemComponentsHandler> systemComponentsHandlerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider,
      Provider<ConnectKeySystemDetectionBulkProvider> connectKeyBulkResourceProvider,
      Provider<BulkRequestExtensions> bulkRequestExtensionsProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.systemDetectionAnalyticsProvider = systemDetectionAnalyticsProvider;
    this.systemComponentsHandlerProvider = systemComponentsHandlerProvider;
    this.storageProvider = storageProvider;
    this.countriesDetectionProvider = countriesDetectionProvider;
    this.connectKeyBulkResourceProvider = connectKeyBulkResourceProvider;
    this.bulkRequestExtensionsProvider = bulkRequestExtensionsProvider;
  }

  @Override
  public K30SystemDetectionProvider get() {
    // Java resolves these arguments left to right, from feature flags through bulk request
    // extensions. If one get() throws, the remaining Providers are never asked and no K30
    // detection provider is made.
    return newInstance(featureFlagManagerProvider.get(), systemDetectionAnalyticsProvider.get(), systemComponentsHandlerProvider.get(), storageProvider.get(), countriesDetectionProvider.get(), connectKeyBulkResourceProvider.get(), bulkRequestExtensionsProvider.get());
  }

  // This has the same parameter order as the constructor. Keep both in step with the fields if a
  // dependency is added or removed.
  public static K30SystemDetectionProvider_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider,
      Provider<SystemComponentsHandler> systemComponentsHandlerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider,
      Provider<ConnectKeySystemDetectionBulkProvider> connectKeyBulkResourceProvider,
      Provider<BulkRequestExtensions> bulkRequestExtensionsProvider) {
    return new K30SystemDetectionProvider_Factory(featureFlagManagerProvider, systemDetectionAnalyticsProvider, systemComponentsHandlerProvider, storageProvider, countriesDetectionProvider, connectKeyBulkResourceProvider, bulkRequestExtensionsProvider);
  }

  // The parameter named connectKeyBulkResourceProvider is an already built
  // ConnectKeySystemDetectionBulkProvider, not a Provider. All seven parameter types differ, so a
  // reordering here fails to compile rather than silently swapping dependencies.
  public static K30SystemDetectionProvider newInstance(FeatureFlagManager featureFlagManager,
      SystemDetectionAnalytics systemDetectionAnalytics,
      SystemComponentsHandler systemComponentsHandler, StorageProvider storageProvider,
      VTACountriesDetection countriesDetection,
      ConnectKeySystemDetectionBulkProvider connectKeyBulkResourceProvider,
      BulkRequestExtensions bulkRequestExtensions) {
    return new K30SystemDetectionProvider(featureFlagManager, systemDetectionAnalytics, systemComponentsHandler, storageProvider, countriesDetection, connectKeyBulkResourceProvider, bulkRequestExtensions);
  }
}
