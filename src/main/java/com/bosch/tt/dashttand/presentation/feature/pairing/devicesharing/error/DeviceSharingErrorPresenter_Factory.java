/*
 * Produces DeviceSharingErrorPresenter objects for Dagger, with the analytics events use case as
 * the only dependency. get resolves that dependency from the stored provider and hands it to
 * newInstance, which calls the presenter's constructor. create builds the factory from the
 * provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class DeviceSharingErrorPresenter_Factory implements Factory<DeviceSharingErrorPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DeviceSharingErrorPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DeviceSharingErrorPresenter get() {
    // The provider is consulted on every call and a new presenter is constructed each time. The
    // factory keeps no instance.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static DeviceSharingErrorPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DeviceSharingErrorPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static DeviceSharingErrorPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DeviceSharingErrorPresenter(useCaseAnalyticsEvents);
  }
}
