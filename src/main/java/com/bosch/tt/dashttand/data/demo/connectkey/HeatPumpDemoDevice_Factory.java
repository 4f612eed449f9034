/*
 * Assembles a HeatPumpDemoDevice from eleven injected inputs: a resource provider, five mappers, a
 * ventilation flag, and callout and card-options managers for central heating and domestic hot
 * water. The constructor or create stores one Provider per input. get resolves every provider and
 * passes the values in constructor order to newInstance, which performs the construction. The
 * metadata records no scope and nothing is cached here, so each get yields a separate device.
 */
package com.bosch.tt.dashttand.data.demo.connectkey;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so each request for a HeatPumpDemoDevice
 * goes through get and receives a newly constructed device.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeatPumpDemoDevice_Factory implements Factory<HeatPumpDemoDevice> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider;

  private final Provider<VentilationMapper> ventilationMapperProvider;

  // Supplies a boxed Boolean that newInstance takes as a primitive boolean; it is unboxed inside
  // get, so a provider returning null would throw NullPointerException there before any device is
  // built.
  private final Provider<Boolean> hasVentilationProvider;

  // The four manager providers come in two pairs: central heating callout and card options, then
  // domestic hot water callout and card options. The same order is used in the constructor,
  // create, get and newInstance, and it must stay aligned with the HeatPumpDemoDevice constructor.
  private final Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider;

  private final Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider;

  private final Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider;

  private final Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider;

  // Only stores the eleven providers; no mapper, manager or flag value is resolved when the
  // factory is built.
  public HeatPumpDemoDevice_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider,
      Provider<VentilationMapper> ventilationMapperProvider,
      Provider<Boolean> hasVentilationProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.deviceInfoValuesMapperProvider = deviceInfoValuesMapperProvider;
    this.ventilationMapperProvider = ventilationMapperProvider;
    this.hasVentilationProvider = hasVentilationProvider;
    this.centralHeatingCalloutManagerProvider = centralHeatingCalloutManagerProvider;
    this.centralHeatingCardOptionsManagerProvider = centralHeatingCardOptionsManagerProvider;
    this.domesticHotWaterCalloutManagerProvider = domesticHotWaterCalloutManagerProvider;
    this.domesticHotWaterCardOptionsManagerProvider = domesticHotWaterCardOptionsManagerProvider;
  }

  @Override
  public HeatPumpDemoDevice get() {
    // Resolves all eleven providers left to right in declaration order; if any throws, later
    // providers are not queried and no device is created. The ventilation flag is auto-unboxed at
    // this point.
    return newInstance(resourceProvider.get(), sharedProviderMapperProvider.get(), switchProgramMapperProvider.get(), productInformationMapperProvider.get(), deviceInfoValuesMapperProvider.get(), ventilationMapperProvider.get(), hasVentilationProvider.get(), centralHeatingCalloutManagerProvider.get(), centralHeatingCardOptionsManagerProvider.get(), domesticHotWaterCalloutManagerProvider.get(), domesticHotWaterCardOptionsManagerProvider.get());
  }

  // Static entry that takes the same eleven providers in the same order as the constructor and
  // forwards them unchanged, so both signatures change together when a dependency is added or
  // removed.
  public static HeatPumpDemoDevice_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider,
      Provider<VentilationMapper> ventilationMapperProvider,
      Provider<Boolean> hasVentilationProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider) {
    return new HeatPumpDemoDevice_Factory(resourceProvider, sharedProviderMapperProvider, switchProgramMapperProvider, productInformationMapperProvider, deviceInfoValuesMapperProvider, ventilationMapperProvider, hasVentilationProvider, centralHeatingCalloutManagerProvider, centralHeatingCardOptionsManagerProvider, domesticHotWaterCalloutManagerProvider, domesticHotWaterCardOptionsManagerProvider);
  }

  // Takes already-resolved values and passes them in this order to the HeatPumpDemoDevice
  // constructor; hasVentilation is a primitive here, so a direct caller cannot pass null for it.
  public static HeatPumpDemoDevice newInstance(ResourceProvider resourceProvider,
      SharedProviderMapper sharedProviderMapper, SwitchProgramMapper switchProgramMapper,
      ProductInformationMapper productInformationMapper,
      DeviceInfoValuesMapper deviceInfoValuesMapper, VentilationMapper ventilationMapper,
      boolean hasVentilation, CentralHeatingCalloutManager centralHeatingCalloutManager,
      CentralHeatingCardOptionsManager centralHeatingCardOptionsManager,
      DomesticHotWaterCalloutManager domesticHotWaterCalloutManager,
      DomesticHotWaterCardOptionsManager domesticHotWaterCardOptionsManager) {
    return new HeatPumpDemoDevice(resourceProvider, sharedProviderMapper, switchProgramMapper, productInformationMapper, deviceInfoValuesMapper, ventilationMapper, hasVentilation, centralHeatingCalloutManager, centralHeatingCardOptionsManager, domesticHotWaterCalloutManager, domesticHotWaterCardOptionsManager);
  }
}
