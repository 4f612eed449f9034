/*
 * Supplies IcomSystemDetectionProvider instances to Dagger from six dependency Providers, covering
 * the device data source, feature flags, detection analytics, the system components handler,
 * storage and VTA country detection. Nothing is resolved when the factory is built. get() pulls
 * one object from each Provider and passes them to the constructor, so every call yields a
 * separate detection provider. create() wires the Providers, and newInstance() is the shortcut
 * when the dependencies are already in hand.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics;
import com.bosch.tt.dashttand.data.manager.detection.systemcomponents.SystemComponentsHandler;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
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
public final class IcomSystemDetectionProvider_Factory implements Factory<IcomSystemDetectionProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider;

  private final Provider<SystemComponentsHandler> systemComponentsHandlerProvider;

  // This field is named like the StorageProvider constructor parameter, but it holds a
  // Provider<StorageProvider>, not the storage object. The object is only obtained inside get().
  private final Provider<StorageProvider> storageProvider;

  private final Provider<VTACountriesDetection> countriesDetectionProvider;

  // There are no null checks. A null Provider is stored as is and fails with a
  // NullPointerException only once get() uses it.
  public IcomSystemDetectionProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider,
      Provider<SystemComponentsHandler> systemComponentsHandlerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.systemDetectionAnalyticsProvider = systemDetectionAnalyticsProvider;
    this.systemComponentsHandlerProvider = systemComponentsHandlerProvider;
    this.storageProvider = storageProvider;
    this.countriesDetectionProvider = countriesDetectionProvider;
  }

  @Override
  public IcomSystemDetectionProvider get() {
    // The arguments resolve left to right, with the data source first and country detection last.
    // An exception from one get() stops the later ones, and no detection provider is built.
    return newInstance(dataSourceProvider.get(), featureFlagManagerProvider.get(), systemDetectionAnalyticsProvider.get(), systemComponentsHandlerProvider.get(), storageProvider.get(), countriesDetectionProvider.get());
  }

  public static IcomSystemDetectionProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider,
      Provider<SystemComponentsHandler> systemComponentsHandlerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<VTACountriesDetection> countriesDetectionProvider) {
    return new IcomSystemDetectionProvider_Factory(dataSourceProvider, featureFlagManagerProvider, systemDetectionAnalyticsProvider, systemComponentsHandlerProvider, storageProvider, countriesDetectionProvider);
  }

  // All six parameter types differ. Reordering them against the IcomSystemDetectionProvider
  // constructor therefore fails to compile instead of quietly swapping dependencies.
  public static IcomSystemDetectionProvider newInstance(DeviceDataSource dataSource,
      FeatureFlagManager featureFlagManager, SystemDetectionAnalytics systemDetectionAnalytics,
      SystemComponentsHandler systemComponentsHandler, StorageProvider storageProvider,
      VTACountriesDetection countriesDetection) {
    return new IcomSystemDetectionProvider(dataSource, featureFlagManager, systemDetectionAnalytics, systemComponentsHandler, storageProvider, countriesDetection);
  }
}
