/*
 * Builds TemperatureSettingsCircuitListPresenter objects that need a Device supplied at call time,
 * alongside three dependencies drawn from Providers. Because get takes an argument, this class
 * does not implement Dagger's Factory. TemperatureSettingsCircuitListPresenter_Factory_Impl wraps
 * it to meet the presenter's own Factory interface. Each get call pulls fresh values from the
 * three providers and hands them, with the device, to newInstance, which calls the constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.temperaturesettings.UseCaseGetTemperatureSettings;
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper.TemperatureSettingsMapper;

import dagger.internal.DaggerGenerated;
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
public final class TemperatureSettingsCircuitListPresenter_Factory {
  private final Provider<UseCaseGetTemperatureSettings> useCaseGetTemperatureSettingsProvider;

  private final Provider<TemperatureSettingsMapper> temperatureSettingsMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public TemperatureSettingsCircuitListPresenter_Factory(
      Provider<UseCaseGetTemperatureSettings> useCaseGetTemperatureSettingsProvider,
      Provider<TemperatureSettingsMapper> temperatureSettingsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetTemperatureSettingsProvider = useCaseGetTemperatureSettingsProvider;
    this.temperatureSettingsMapperProvider = temperatureSettingsMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  // The device passes through unchanged, and nothing here checks it. A null device reaches the
  // presenter constructor as null.
  public TemperatureSettingsCircuitListPresenter get(Device device) {
    return newInstance(device, useCaseGetTemperatureSettingsProvider.get(), temperatureSettingsMapperProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  // Only stores the three providers and calls none of them, so dependencies are resolved later,
  // when get runs.
  public static TemperatureSettingsCircuitListPresenter_Factory create(
      Provider<UseCaseGetTemperatureSettings> useCaseGetTemperatureSettingsProvider,
      Provider<TemperatureSettingsMapper> temperatureSettingsMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new TemperatureSettingsCircuitListPresenter_Factory(useCaseGetTemperatureSettingsProvider, temperatureSettingsMapperProvider, useCaseAnalyticsEventsProvider);
  }

  // Arguments go to the constructor by position: device first, then the settings use case, the
  // mapper and the analytics use case. Their order must match the constructor's parameter list.
  public static TemperatureSettingsCircuitListPresenter newInstance(Device device,
      UseCaseGetTemperatureSettings useCaseGetTemperatureSettings,
      TemperatureSettingsMapper temperatureSettingsMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new TemperatureSettingsCircuitListPresenter(device, useCaseGetTemperatureSettings, temperatureSettingsMapper, useCaseAnalyticsEvents);
  }
}
