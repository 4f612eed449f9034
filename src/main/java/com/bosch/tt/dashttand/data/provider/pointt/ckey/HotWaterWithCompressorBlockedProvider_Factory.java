/*
 * Builds HotWaterWithCompressorBlockedProvider objects for Dagger from two provider sources, a
 * DeviceDataSource and a FeatureFlagManager. The constructor and create only store the sources,
 * and get() fetches one value from each and passes them to newInstance, which calls the
 * constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HotWaterWithCompressorBlockedProvider_Factory implements Factory<HotWaterWithCompressorBlockedProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public HotWaterWithCompressorBlockedProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public HotWaterWithCompressorBlockedProvider get() {
    // Fetches both dependencies on every call and builds a new object each time. Java evaluates
    // arguments left to right, so if the data source provider throws, the feature flag provider is
    // never called.
    return newInstance(dataSourceProvider.get(), featureFlagManagerProvider.get());
  }

  public static HotWaterWithCompressorBlockedProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new HotWaterWithCompressorBlockedProvider_Factory(dataSourceProvider, featureFlagManagerProvider);
  }

  public static HotWaterWithCompressorBlockedProvider newInstance(DeviceDataSource dataSource,
      FeatureFlagManager featureFlagManager) {
    return new HotWaterWithCompressorBlockedProvider(dataSource, featureFlagManager);
  }
}
