/*
 * Builds K40WifiResetSuccessPresenter objects. Each one pairs a Device supplied by the caller with
 * a UseCaseAnalyticsEvents read from a provider. get() is the per-call path, and newInstance() is
 * the bare constructor call that get() delegates to.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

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
public final class K40WifiResetSuccessPresenter_Factory {
  // Read again on every get(), so each presenter receives whatever the provider returns at that
  // moment.
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public K40WifiResetSuccessPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  // The device is passed in rather than injected, so one factory can build a presenter for any
  // appliance.
  public K40WifiResetSuccessPresenter get(Device applianceDevice) {
    return newInstance(applianceDevice, useCaseAnalyticsEventsProvider.get());
  }

  public static K40WifiResetSuccessPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new K40WifiResetSuccessPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static K40WifiResetSuccessPresenter newInstance(Device applianceDevice,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new K40WifiResetSuccessPresenter(applianceDevice, useCaseAnalyticsEvents);
  }
}
