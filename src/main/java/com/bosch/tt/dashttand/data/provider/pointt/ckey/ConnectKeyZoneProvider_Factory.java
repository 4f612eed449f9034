/*
 * Produces ConnectKeyZoneProvider objects from fifteen dependencies. These are the device data
 * source; resource, storage, cache and feature-flag services; a date-time formatter; mappers for
 * shared values, device info, switch programs, string configuration, ISRC and product information;
 * a callouts zone helper; and managers for zone callouts and zone card options. Fifteen
 * javax.inject.Provider handles are stored once at construction. get() resolves them in
 * declaration order and passes the results to newInstance, which calls the ConnectKeyZoneProvider
 * constructor. No instance is kept, so each get() builds a new one.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.callouts.ckey.CalloutsConnectKeyZoneHelper;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.ZoneCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.ZoneCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.ISRCMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyZoneProvider_Factory implements Factory<ConnectKeyZoneProvider> {
  /**
   * The first nine handles match ConnectKeyVentilationProvider_Factory's in type and order; the
   * remaining six differ.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * Holds the Provider of DeviceInfoValuesMapper despite its name. Its result becomes the
   * deviceInfoValuesMapper argument, fifth in newInstance.
   */
  private final Provider<DeviceInfoValuesMapper> systemReportProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  /**
   * Resolved eighth. Whether each get() gives the same FeatureFlagManager depends on that
   * provider's binding, not on this factory.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * CacheManager handle, ninth and last of the handles shared with the ventilation factory.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  /**
   * Uses the mapper type name ISRCMapper as it stands; it is resolved eleventh in get().
   */
  private final Provider<ISRCMapper> isrcMapperProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  /**
   * The last three handles supply the callout helper and the two zone managers. They are resolved
   * thirteenth to fifteenth, after all mappers.
   */
  private final Provider<CalloutsConnectKeyZoneHelper> calloutsConnectKeyZoneHelperProvider;

  private final Provider<ZoneCalloutManager> zoneCalloutManagerProvider;

  private final Provider<ZoneCardOptionsManager> zoneCardOptionsManagerProvider;

  /**
   * Stores each handle without null checks. A null handle fails with a NullPointerException only
   * when get() reaches it, after the earlier handles have already been resolved.
   */
  public ConnectKeyZoneProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<ISRCMapper> isrcMapperProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<CalloutsConnectKeyZoneHelper> calloutsConnectKeyZoneHelperProvider,
      Provider<ZoneCalloutManager> zoneCalloutManagerProvider,
      Provider<ZoneCardOptionsManager> zoneCardOptionsManagerProvider) {
    // Assignment order mirrors the parameter list but has no effect on resolution order, which
    // get() alone fixes.
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.systemReportProvider = systemReportProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
    this.isrcMapperProvider = isrcMapperProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.calloutsConnectKeyZoneHelperProvider = calloutsConnectKeyZoneHelperProvider;
    this.zoneCalloutManagerProvider = zoneCalloutManagerProvider;
    this.zoneCardOptionsManagerProvider = zoneCardOptionsManagerProvider;
  }

  @Override
  public ConnectKeyZoneProvider get() {
    // Arguments are evaluated left to right. With fifteen providers, a failure in the eleventh
    // (ISRCMapper) means the first ten were resolved, the remaining four were not, and no
    // ConnectKeyZoneProvider is created.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), systemReportProvider.get(), switchProgramMapperProvider.get(), localDateTimeFormatterProvider.get(), featureFlagManagerProvider.get(), cacheManagerProvider.get(), stringConfigurationMapperProvider.get(), isrcMapperProvider.get(), productInformationMapperProvider.get(), calloutsConnectKeyZoneHelperProvider.get(), zoneCalloutManagerProvider.get(), zoneCardOptionsManagerProvider.get());
  }

  /**
   * Same parameters and order as the constructor. It returns an unresolved factory, so no
   * dependency is touched until get().
   */
  public static ConnectKeyZoneProvider_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<DeviceInfoValuesMapper> systemReportProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<ISRCMapper> isrcMapperProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<CalloutsConnectKeyZoneHelper> calloutsConnectKeyZoneHelperProvider,
      Provider<ZoneCalloutManager> zoneCalloutManagerProvider,
      Provider<ZoneCardOptionsManager> zoneCardOptionsManagerProvider) {
    return new ConnectKeyZoneProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, sharedProviderMapperProvider, systemReportProvider, switchProgramMapperProvider, localDateTimeFormatterProvider, featureFlagManagerProvider, cacheManagerProvider, stringConfigurationMapperProvider, isrcMapperProvider, productInformationMapperProvider, calloutsConnectKeyZoneHelperProvider, zoneCalloutManagerProvider, zoneCardOptionsManagerProvider);
  }

  /**
   * Builds from already resolved objects, bypassing the handles, so the order here must match the
   * constructor's. Adding a dependency means changing the fields, constructor, create(), get() and
   * this method together.
   */
  public static ConnectKeyZoneProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      SharedProviderMapper sharedProviderMapper, DeviceInfoValuesMapper deviceInfoValuesMapper,
      SwitchProgramMapper switchProgramMapper, LocalDateTimeFormatter localDateTimeFormatter,
      FeatureFlagManager featureFlagManager, CacheManager cacheManager,
      StringConfigurationMapper stringConfigurationMapper, ISRCMapper isrcMapper,
      ProductInformationMapper productInformationMapper,
      CalloutsConnectKeyZoneHelper calloutsConnectKeyZoneHelper, ZoneCalloutManager zoneCalloutManager,
      ZoneCardOptionsManager zoneCardOptionsManager) {
    // No value is checked or transformed here before the constructor receives it.
    return new ConnectKeyZoneProvider(dataSource, resourceProvider, storageProvider, sharedProviderMapper, deviceInfoValuesMapper, switchProgramMapper, localDateTimeFormatter, featureFlagManager, cacheManager, stringConfigurationMapper, isrcMapper, productInformationMapper, calloutsConnectKeyZoneHelper, zoneCalloutManager, zoneCardOptionsManager);
  }
}
