/*
 * Assembles ConnectKeyHeatCoolProvider from fifteen dependencies, covering mapping, bulk requests,
 * zones, circuit names, resources, storage, card options, callouts, a shared repository, feature
 * flags, date formatting, holidays and schedules. The constructor and create() keep only Provider
 * handles, so creating this factory resolves nothing. get() resolves all fifteen in a single call
 * and passes them by position to newInstance, the only caller of the target constructor. One
 * dependency, CommonConnectKeyCircuitNameProvider, is the type built by the circuit-name factory
 * in the common package, so the two bindings are linked through the graph.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.VTASharedRepository;
import com.bosch.tt.dashttand.data.mapper.HolidayMapper;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyZoneProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HCHeatCoolCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HCHeatCoolCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider;
import com.bosch.tt.dashttand.data.provider.pointt.extensions.BulkRequestExtensions;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only. get() does no caching and returns a new
 * provider object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyHeatCoolProvider_Factory implements Factory<ConnectKeyHeatCoolProvider> {
  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<BulkRequestExtensions> bulkRequestExtensionsProvider;

  private final Provider<ConnectKeyZoneProvider> zoneProvider;

  private final Provider<DeviceDataSource> dataSourceProvider;

  /**
   * Whether repeated get() calls on this handle return one shared circuit-name provider depends on
   * the handle that was passed in, not on this class.
   */
  private final Provider<CommonConnectKeyCircuitNameProvider> circuitNameProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<HCHeatCoolCardOptionsManager> cardOptionsManagerProvider;

  private final Provider<HCHeatCoolCalloutManager> calloutManagerProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<VTASharedRepository> vtaSharedRepositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<HolidayMapper> holidayMapperProvider;

  private final Provider<SharedScheduleProvider> sharedScheduleProvider;

  /**
   * All fifteen parameter types are distinct. Swapping two arguments here, in create() or in
   * newInstance therefore fails to compile instead of silently wiring the wrong dependency.
   */
  public ConnectKeyHeatCoolProvider_Factory(
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<BulkRequestExtensions> bulkRequestExtensionsProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider,
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<CommonConnectKeyCircuitNameProvider> circuitNameProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<HCHeatCoolCardOptionsManager> cardOptionsManagerProvider,
      Provider<HCHeatCoolCalloutManager> calloutManagerProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<VTASharedRepository> vtaSharedRepositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<HolidayMapper> holidayMapperProvider,
      Provider<SharedScheduleProvider> sharedScheduleProvider) {
    // The assignments only copy references and nothing is checked for null. A null handle passes
    // construction and then fails with a NullPointerException the first time get() dereferences
    // it.
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.bulkRequestExtensionsProvider = bulkRequestExtensionsProvider;
    this.zoneProvider = zoneProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.circuitNameProvider = circuitNameProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.cardOptionsManagerProvider = cardOptionsManagerProvider;
    this.calloutManagerProvider = calloutManagerProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.vtaSharedRepositoryProvider = vtaSharedRepositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.holidayMapperProvider = holidayMapperProvider;
    this.sharedScheduleProvider = sharedScheduleProvider;
  }

  @Override
  public ConnectKeyHeatCoolProvider get() {
    // Arguments evaluate left to right, so the handles are resolved in field order, from
    // switchProgramMapperProvider through sharedScheduleProvider. If any of them throws, the
    // remaining handles are skipped and no provider is created. A handle that builds a new object
    // per call gives each new ConnectKeyHeatCoolProvider its own copy of that dependency.
    return newInstance(switchProgramMapperProvider.get(), bulkRequestExtensionsProvider.get(), zoneProvider.get(), dataSourceProvider.get(), circuitNameProvider.get(), resourceProvider.get(), storageProvider.get(), cardOptionsManagerProvider.get(), calloutManagerProvider.get(), sharedProviderMapperProvider.get(), vtaSharedRepositoryProvider.get(), featureFlagManagerProvider.get(), localDateTimeFormatterProvider.get(), holidayMapperProvider.get(), sharedScheduleProvider.get());
  }

  /**
   * Static mirror of the constructor, taking the same fifteen handles in the same order.
   */
  public static ConnectKeyHeatCoolProvider_Factory create(
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<BulkRequestExtensions> bulkRequestExtensionsProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider,
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<CommonConnectKeyCircuitNameProvider> circuitNameProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<HCHeatCoolCardOptionsManager> cardOptionsManagerProvider,
      Provider<HCHeatCoolCalloutManager> calloutManagerProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<VTASharedRepository> vtaSharedRepositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<HolidayMapper> holidayMapperProvider,
      Provider<SharedScheduleProvider> sharedScheduleProvider) {
    return new ConnectKeyHeatCoolProvider_Factory(switchProgramMapperProvider, bulkRequestExtensionsProvider, zoneProvider, dataSourceProvider, circuitNameProvider, resourceProvider, storageProvider, cardOptionsManagerProvider, calloutManagerProvider, sharedProviderMapperProvider, vtaSharedRepositoryProvider, featureFlagManagerProvider, localDateTimeFormatterProvider, holidayMapperProvider, sharedScheduleProvider);
  }

  /**
   * Builds the provider directly from resolved dependencies, without any Provider handles. Its
   * parameter order matches the constructor call below exactly. Adding or removing a dependency
   * therefore means updating the fields, the constructor, create(), get() and this method
   * together, keeping one consistent order.
   */
  public static ConnectKeyHeatCoolProvider newInstance(SwitchProgramMapper switchProgramMapper,
      BulkRequestExtensions bulkRequestExtensions, ConnectKeyZoneProvider zoneProvider,
      DeviceDataSource dataSource, CommonConnectKeyCircuitNameProvider circuitNameProvider,
      ResourceProvider resourceProvider, StorageProvider storageProvider,
      HCHeatCoolCardOptionsManager cardOptionsManager, HCHeatCoolCalloutManager calloutManager,
      SharedProviderMapper sharedProviderMapper, VTASharedRepository vtaSharedRepository,
      FeatureFlagManager featureFlagManager, LocalDateTimeFormatter localDateTimeFormatter,
      HolidayMapper holidayMapper, SharedScheduleProvider sharedScheduleProvider) {
    return new ConnectKeyHeatCoolProvider(switchProgramMapper, bulkRequestExtensions, zoneProvider, dataSource, circuitNameProvider, resourceProvider, storageProvider, cardOptionsManager, calloutManager, sharedProviderMapper, vtaSharedRepository, featureFlagManager, localDateTimeFormatter, holidayMapper, sharedScheduleProvider);
  }
}
