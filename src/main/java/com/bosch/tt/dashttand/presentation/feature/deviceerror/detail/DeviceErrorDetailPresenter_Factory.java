/*
 * Builds DeviceErrorDetailPresenter instances for Dagger, taking a UseCaseAnalyticsEvents from a
 * provider each time get is called. create wraps a provider in a new factory, and newInstance
 * holds the single constructor call that get also goes through.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.detail;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceErrorDetailPresenter_Factory implements Factory<DeviceErrorDetailPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DeviceErrorDetailPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DeviceErrorDetailPresenter get() {
    // The provider is asked again on every call, so whether presenters share one use case depends
    // on how that provider is scoped, not on this factory.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static DeviceErrorDetailPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DeviceErrorDetailPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static DeviceErrorDetailPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DeviceErrorDetailPresenter(useCaseAnalyticsEvents);
  }
}
