/*
 * Builds DeviceStatusPresenter instances for Dagger from two providers, one for the status-card
 * use case and one for the analytics use case. get resolves both and passes them to newInstance,
 * the one place the constructor is called, while create only wraps the providers in a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceStatusCards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceStatusPresenter_Factory implements Factory<DeviceStatusPresenter> {
  private final Provider<UseCaseGetDeviceStatusCards> useCaseGetDeviceStatusCardsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DeviceStatusPresenter_Factory(
      Provider<UseCaseGetDeviceStatusCards> useCaseGetDeviceStatusCardsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDeviceStatusCardsProvider = useCaseGetDeviceStatusCardsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DeviceStatusPresenter get() {
    // Both providers are asked on every call, status cards first and analytics second, so each
    // presenter receives whatever instances those providers' scopes hand out.
    return newInstance(useCaseGetDeviceStatusCardsProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static DeviceStatusPresenter_Factory create(
      Provider<UseCaseGetDeviceStatusCards> useCaseGetDeviceStatusCardsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DeviceStatusPresenter_Factory(useCaseGetDeviceStatusCardsProvider, useCaseAnalyticsEventsProvider);
  }

  public static DeviceStatusPresenter newInstance(
      UseCaseGetDeviceStatusCards useCaseGetDeviceStatusCards,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    // The argument order must match the presenter constructor: status-card use case first,
    // analytics use case second.
    return new DeviceStatusPresenter(useCaseGetDeviceStatusCards, useCaseAnalyticsEvents);
  }
}
