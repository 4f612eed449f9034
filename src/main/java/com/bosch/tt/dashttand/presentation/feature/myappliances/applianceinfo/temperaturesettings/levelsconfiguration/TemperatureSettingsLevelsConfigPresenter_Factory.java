/*
 * Creates TemperatureSettingsLevelsConfigPresenter objects. Each one combines a device, one
 * TemperatureLevelUI model and a domain type, all given at call time, with the set-level use case,
 * the analytics use case and the mapper, all taken from providers. Factory_Impl forwards its
 * create call to get, get resolves the three providers, and newInstance invokes the presenter
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseSetTemperatureLevel;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper.TemperatureLevelsMapper;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemperatureSettingsLevelsConfigPresenter_Factory {
  /**
   * None of the three providers is read until get is called, so building this factory creates no
   * service.
   */
  private final Provider<UseCaseSetTemperatureLevel> useCaseSetTemperatureLevelProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<TemperatureLevelsMapper> temperatureLevelsMapperProvider;

  public TemperatureSettingsLevelsConfigPresenter_Factory(
      Provider<UseCaseSetTemperatureLevel> useCaseSetTemperatureLevelProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<TemperatureLevelsMapper> temperatureLevelsMapperProvider) {
    this.useCaseSetTemperatureLevelProvider = useCaseSetTemperatureLevelProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.temperatureLevelsMapperProvider = temperatureLevelsMapperProvider;
  }

  public static TemperatureSettingsLevelsConfigPresenter_Factory create(
      Provider<UseCaseSetTemperatureLevel> useCaseSetTemperatureLevelProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<TemperatureLevelsMapper> temperatureLevelsMapperProvider) {
    return new TemperatureSettingsLevelsConfigPresenter_Factory(useCaseSetTemperatureLevelProvider, useCaseAnalyticsEventsProvider, temperatureLevelsMapperProvider);
  }

  /**
   * This can also be called directly with ready-made services, bypassing the providers. Parameters
   * follow the presenter constructor's order, with modelUI second.
   */
  public static TemperatureSettingsLevelsConfigPresenter newInstance(Device device,
      TemperatureLevelUI modelUI, DomainType domainType,
      UseCaseSetTemperatureLevel useCaseSetTemperatureLevel,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, TemperatureLevelsMapper temperatureLevelsMapper) {
    return new TemperatureSettingsLevelsConfigPresenter(device, modelUI, domainType, useCaseSetTemperatureLevel, useCaseAnalyticsEvents, temperatureLevelsMapper);
  }

  /**
   * Each call yields a new presenter and calls each provider once, in field order. The modelUI
   * reference passed in goes to the presenter unchanged.
   */
  public TemperatureSettingsLevelsConfigPresenter get(Device device, TemperatureLevelUI modelUI,
      DomainType domainType) {
    return newInstance(device, modelUI, domainType, useCaseSetTemperatureLevelProvider.get(), useCaseAnalyticsEventsProvider.get(), temperatureLevelsMapperProvider.get());
  }
}
