/*
 * Builds TemperatureSettingsLevelsPresenter objects whose device, location and domain type are
 * known only at call time. The two level-reading use cases, the analytics use case and the mapper
 * come from providers held in fields. Factory_Impl calls get with the runtime values; get resolves
 * each provider and forwards everything to newInstance, which calls the presenter constructor. The
 * providers are fixed at construction, so every presenter built by one factory draws its services
 * from the same sources.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetHeatingTemperatureLevels;
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetHotWaterTemperatureLevels;
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper.TemperatureLevelsMapper;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemperatureSettingsLevelsPresenter_Factory {
  /**
   * Providers are stored instead of resolved objects, so each get call fetches the dependencies
   * again. Whether they are reused or shared depends on how each binding is scoped.
   */
  private final Provider<UseCaseGetHeatingTemperatureLevels> useCaseGetHeatingTemperatureLevelsProvider;

  private final Provider<UseCaseGetHotWaterTemperatureLevels> useCaseGetHotWaterTemperatureLevelsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<TemperatureLevelsMapper> temperatureLevelsMapperProvider;

  public TemperatureSettingsLevelsPresenter_Factory(
      Provider<UseCaseGetHeatingTemperatureLevels> useCaseGetHeatingTemperatureLevelsProvider,
      Provider<UseCaseGetHotWaterTemperatureLevels> useCaseGetHotWaterTemperatureLevelsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<TemperatureLevelsMapper> temperatureLevelsMapperProvider) {
    this.useCaseGetHeatingTemperatureLevelsProvider = useCaseGetHeatingTemperatureLevelsProvider;
    this.useCaseGetHotWaterTemperatureLevelsProvider = useCaseGetHotWaterTemperatureLevelsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.temperatureLevelsMapperProvider = temperatureLevelsMapperProvider;
  }

  public static TemperatureSettingsLevelsPresenter_Factory create(
      Provider<UseCaseGetHeatingTemperatureLevels> useCaseGetHeatingTemperatureLevelsProvider,
      Provider<UseCaseGetHotWaterTemperatureLevels> useCaseGetHotWaterTemperatureLevelsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<TemperatureLevelsMapper> temperatureLevelsMapperProvider) {
    return new TemperatureSettingsLevelsPresenter_Factory(useCaseGetHeatingTemperatureLevelsProvider, useCaseGetHotWaterTemperatureLevelsProvider, useCaseAnalyticsEventsProvider, temperatureLevelsMapperProvider);
  }

  /**
   * Arguments go in the presenter constructor's exact parameter order: the three runtime values
   * first, then the services. This call must change whenever that constructor's parameters change.
   */
  public static TemperatureSettingsLevelsPresenter newInstance(Device device, Resource location,
      DomainType domainType, UseCaseGetHeatingTemperatureLevels useCaseGetHeatingTemperatureLevels,
      UseCaseGetHotWaterTemperatureLevels useCaseGetHotWaterTemperatureLevels,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, TemperatureLevelsMapper temperatureLevelsMapper) {
    return new TemperatureSettingsLevelsPresenter(device, location, domainType, useCaseGetHeatingTemperatureLevels, useCaseGetHotWaterTemperatureLevels, useCaseAnalyticsEvents, temperatureLevelsMapper);
  }

  /**
   * Each call runs the four providers once, in field order, and creates a new presenter. Nothing
   * is cached, so two calls with the same device give two separate presenters.
   */
  public TemperatureSettingsLevelsPresenter get(Device device, Resource location,
      DomainType domainType) {
    return newInstance(device, location, domainType, useCaseGetHeatingTemperatureLevelsProvider.get(), useCaseGetHotWaterTemperatureLevelsProvider.get(), useCaseAnalyticsEventsProvider.get(), temperatureLevelsMapperProvider.get());
  }
}
