/*
 * Builds DeviceSharingQrCodePresenter objects through Dagger's Factory interface. get asks the
 * stored UseCaseAnalyticsEvents provider for a value and passes it to newInstance, which calls the
 * presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeviceSharingQrCodePresenter_Factory implements Factory<DeviceSharingQrCodePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DeviceSharingQrCodePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DeviceSharingQrCodePresenter get() {
    // Each call builds a new presenter, and nothing is cached here; only the use case comes from
    // the provider.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  /**
   * Same as the constructor. newInstance lets a caller build a presenter from a ready use case
   * without any provider.
   */
  public static DeviceSharingQrCodePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DeviceSharingQrCodePresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static DeviceSharingQrCodePresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DeviceSharingQrCodePresenter(useCaseAnalyticsEvents);
  }
}
