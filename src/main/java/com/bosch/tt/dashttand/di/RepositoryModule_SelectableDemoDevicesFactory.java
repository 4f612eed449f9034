/*
 * Supplies a kotlin.Lazy of DemoDevices to the dependency graph. It gathers eighteen collaborators
 * (mappers, providers, a feature flag manager, and callout and card-option managers) and hands
 * them to RepositoryModule.INSTANCE.selectableDemoDevices. The constructor and create only store
 * Providers, so nothing is resolved until get() runs. get() asks every Provider for an instance in
 * parameter order and passes the results to the static selectableDemoDevices. That static method
 * is also the direct entry point for callers that already hold the instances, and it rejects a
 * null result from the module.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature;
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.demo.DemoDevices;
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper;
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper;
import com.bosch.tt.dashttand.data.provider.pointt.rac.mapper.RacProviderMapper;
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxCardProvider;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

/**
 * The scope and qualifier annotations are only metadata, and this class keeps no result between
 * calls. Holding a single DemoDevices Lazy for the Singleton scope therefore rests on whatever
 * holds this factory, not on the code here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_SelectableDemoDevicesFactory implements Factory<Lazy<DemoDevices>> {
  // Every field is a Provider rather than a resolved object, so building this factory triggers no
  // construction. Each call to get() asks all eighteen Providers again, and whether they return
  // fresh or shared objects is decided by their own bindings.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<RacProviderMapper> racProviderMapperProvider;

  private final Provider<VentilationMapper> ventilationMapperProvider;

  private final Provider<WallboxMapper> wallboxMapperProvider;

  private final Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider;

  private final Provider<WallboxCardProvider> wallboxCardProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  private final Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider;

  private final Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider;

  private final Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider;

  private final Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider;

  private final Provider<HybridCardOptionsManager> hybridCardOptionsManagerProvider;

  // Last of the eighteen dependencies. The constructor, create and selectableDemoDevices all pass
  // arguments purely by position. Because each of the eighteen types is distinct, a mismatched
  // order fails to compile rather than silently swapping values.
  private final Provider<VTNDemoFeature> vtnDemoFeatureProvider;

  // Stores each Provider unchanged, without calling it or checking it for null. A null Provider
  // only surfaces as a NullPointerException when get() dereferences it.
  public RepositoryModule_SelectableDemoDevicesFactory(
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<RacProviderMapper> racProviderMapperProvider,
      Provider<VentilationMapper> ventilationMapperProvider,
      Provider<WallboxMapper> wallboxMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<WallboxCardProvider> wallboxCardProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider,
      Provider<HybridCardOptionsManager> hybridCardOptionsManagerProvider,
      Provider<VTNDemoFeature> vtnDemoFeatureProvider) {
    // The fields are final, so the set of dependencies is fixed for the life of this factory once
    // these assignments run.
    this.resourceProvider = resourceProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.deviceInfoValuesMapperProvider = deviceInfoValuesMapperProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.racProviderMapperProvider = racProviderMapperProvider;
    this.ventilationMapperProvider = ventilationMapperProvider;
    this.wallboxMapperProvider = wallboxMapperProvider;
    this.wallboxPresentationMapperProvider = wallboxPresentationMapperProvider;
    this.wallboxCardProvider = wallboxCardProvider;
    this.errorClassProvider = errorClassProvider;
    this.centralHeatingCalloutManagerProvider = centralHeatingCalloutManagerProvider;
    this.centralHeatingCardOptionsManagerProvider = centralHeatingCardOptionsManagerProvider;
    this.domesticHotWaterCalloutManagerProvider = domesticHotWaterCalloutManagerProvider;
    this.domesticHotWaterCardOptionsManagerProvider = domesticHotWaterCardOptionsManagerProvider;
    this.hybridCardOptionsManagerProvider = hybridCardOptionsManagerProvider;
    this.vtnDemoFeatureProvider = vtnDemoFeatureProvider;
  }

  // Each call rebuilds the result from scratch: all Providers are queried and the module method
  // runs again. Two calls can therefore yield two different Lazy objects unless something outside
  // this class shares one.
  @Override
  public Lazy<DemoDevices> get() {
    // Java evaluates arguments left to right, so resourceProvider is resolved first and
    // vtnDemoFeatureProvider last. If any Provider throws, the ones after it are never asked and
    // the module method is not reached. For example, a failure in wallboxCardProvider, the
    // eleventh, leaves the last seven unresolved.
    return selectableDemoDevices(resourceProvider.get(), sharedProviderMapperProvider.get(), switchProgramMapperProvider.get(), productInformationMapperProvider.get(), deviceInfoValuesMapperProvider.get(), featureFlagManagerProvider.get(), racProviderMapperProvider.get(), ventilationMapperProvider.get(), wallboxMapperProvider.get(), wallboxPresentationMapperProvider.get(), wallboxCardProvider.get(), errorClassProvider.get(), centralHeatingCalloutManagerProvider.get(), centralHeatingCardOptionsManagerProvider.get(), domesticHotWaterCalloutManagerProvider.get(), domesticHotWaterCardOptionsManagerProvider.get(), hybridCardOptionsManagerProvider.get(), vtnDemoFeatureProvider.get());
  }

  // Static entry used to wire this binding. It does nothing beyond the constructor, so no
  // dependency is resolved at creation time here either.
  public static RepositoryModule_SelectableDemoDevicesFactory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<DeviceInfoValuesMapper> deviceInfoValuesMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<RacProviderMapper> racProviderMapperProvider,
      Provider<VentilationMapper> ventilationMapperProvider,
      Provider<WallboxMapper> wallboxMapperProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<WallboxCardProvider> wallboxCardProvider,
      Provider<ErrorClassProvider> errorClassProvider,
      Provider<CentralHeatingCalloutManager> centralHeatingCalloutManagerProvider,
      Provider<CentralHeatingCardOptionsManager> centralHeatingCardOptionsManagerProvider,
      Provider<DomesticHotWaterCalloutManager> domesticHotWaterCalloutManagerProvider,
      Provider<DomesticHotWaterCardOptionsManager> domesticHotWaterCardOptionsManagerProvider,
      Provider<HybridCardOptionsManager> hybridCardOptionsManagerProvider,
      Provider<VTNDemoFeature> vtnDemoFeatureProvider) {
    return new RepositoryModule_SelectableDemoDevicesFactory(resourceProvider, sharedProviderMapperProvider, switchProgramMapperProvider, productInformationMapperProvider, deviceInfoValuesMapperProvider, featureFlagManagerProvider, racProviderMapperProvider, ventilationMapperProvider, wallboxMapperProvider, wallboxPresentationMapperProvider, wallboxCardProvider, errorClassProvider, centralHeatingCalloutManagerProvider, centralHeatingCardOptionsManagerProvider, domesticHotWaterCalloutManagerProvider, domesticHotWaterCardOptionsManagerProvider, hybridCardOptionsManagerProvider, vtnDemoFeatureProvider);
  }

  // Forwards the eighteen instances unchanged to the module's selectableDemoDevices. Whether the
  // returned Lazy builds DemoDevices immediately or on first value access is decided by the
  // module, not here.
  public static Lazy<DemoDevices> selectableDemoDevices(ResourceProvider resourceProvider,
      SharedProviderMapper sharedProviderMapper, SwitchProgramMapper switchProgramMapper,
      ProductInformationMapper productInformationMapper,
      DeviceInfoValuesMapper deviceInfoValuesMapper, FeatureFlagManager featureFlagManager,
      RacProviderMapper racProviderMapper, VentilationMapper ventilationMapper,
      WallboxMapper wallboxMapper, WallboxPresentationMapper wallboxPresentationMapper,
      WallboxCardProvider wallboxCardProvider, ErrorClassProvider errorClassProvider,
      CentralHeatingCalloutManager centralHeatingCalloutManager,
      CentralHeatingCardOptionsManager centralHeatingCardOptionsManager,
      DomesticHotWaterCalloutManager domesticHotWaterCalloutManager,
      DomesticHotWaterCardOptionsManager domesticHotWaterCardOptionsManager,
      HybridCardOptionsManager hybridCardOptionsManager, VTNDemoFeature vtnDemoFeature) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, instead of letting a null Lazy reach consumers. A non-null Lazy is returned as is.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.selectableDemoDevices(resourceProvider, sharedProviderMapper, switchProgramMapper, productInformationMapper, deviceInfoValuesMapper, featureFlagManager, racProviderMapper, ventilationMapper, wallboxMapper, wallboxPresentationMapper, wallboxCardProvider, errorClassProvider, centralHeatingCalloutManager, centralHeatingCardOptionsManager, domesticHotWaterCalloutManager, domesticHotWaterCardOptionsManager, hybridCardOptionsManager, vtnDemoFeature));
  }
}
