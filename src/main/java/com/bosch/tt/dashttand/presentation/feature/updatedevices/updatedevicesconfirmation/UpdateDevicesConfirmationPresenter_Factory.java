/*
 * Builds UpdateDevicesConfirmationPresenter instances for Dagger. It holds one provider for the
 * firmware-update use case and one for the analytics-events use case. get() takes one value from
 * each and hands them to newInstance, which calls the presenter's two-argument constructor.
 * newInstance can also be called directly when both dependencies are already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareTriggerUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDevicesConfirmationPresenter_Factory implements Factory<UpdateDevicesConfirmationPresenter> {
  private final Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public UpdateDevicesConfirmationPresenter_Factory(
      Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseFirmwareTriggerUpdateProvider = useCaseFirmwareTriggerUpdateProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public UpdateDevicesConfirmationPresenter get() {
    // Each call builds a new presenter, because this class caches nothing; reuse of one presenter
    // has to come from whatever wraps this factory.
    return newInstance(useCaseFirmwareTriggerUpdateProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static UpdateDevicesConfirmationPresenter_Factory create(
      Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new UpdateDevicesConfirmationPresenter_Factory(useCaseFirmwareTriggerUpdateProvider, useCaseAnalyticsEventsProvider);
  }

  public static UpdateDevicesConfirmationPresenter newInstance(
      UseCaseFirmwareTriggerUpdate useCaseFirmwareTriggerUpdate,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    // The arguments are passed in the constructor's order: firmware-update use case first, then
    // analytics events.
    return new UpdateDevicesConfirmationPresenter(useCaseFirmwareTriggerUpdate, useCaseAnalyticsEvents);
  }
}
