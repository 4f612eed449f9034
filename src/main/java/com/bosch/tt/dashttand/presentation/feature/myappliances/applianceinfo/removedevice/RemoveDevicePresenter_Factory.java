/*
 * Builds RemoveDevicePresenter instances that combine an injected UseCaseAnalyticsEvents with a
 * Device given by the caller at creation time. Because get() needs that Device argument, this
 * class does not implement the plain Factory interface; RemoveDevicePresenter_Factory_Impl adapts
 * it to RemoveDevicePresenter.Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice;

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
public final class RemoveDevicePresenter_Factory {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RemoveDevicePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static RemoveDevicePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RemoveDevicePresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static RemoveDevicePresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      Device deviceId) {
    return new RemoveDevicePresenter(useCaseAnalyticsEvents, deviceId);
  }

  // Each call fetches the analytics use case from the provider and pairs it with the given
  // deviceId in a new presenter.
  public RemoveDevicePresenter get(Device deviceId) {
    return newInstance(useCaseAnalyticsEventsProvider.get(), deviceId);
  }
}
