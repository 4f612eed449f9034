/*
 * Creates sharing-link presenters that depend only on an analytics-events use case. get resolves
 * the use case from its provider and passes it to newInstance, which calls the presenter
 * constructor. create wraps the provider for the component, and newInstance serves callers that
 * already hold the use case.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceSharingLinkPresenter_Factory implements Factory<DeviceSharingLinkPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DeviceSharingLinkPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DeviceSharingLinkPresenter get() {
    // A new presenter is constructed on every call; the factory keeps no reference to any
    // presenter it has produced.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static DeviceSharingLinkPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DeviceSharingLinkPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static DeviceSharingLinkPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DeviceSharingLinkPresenter(useCaseAnalyticsEvents);
  }
}
