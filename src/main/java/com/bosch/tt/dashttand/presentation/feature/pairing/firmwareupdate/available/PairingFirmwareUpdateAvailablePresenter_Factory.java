/*
 * Keeps providers for the three use cases PairingFirmwareUpdateAvailablePresenter needs and pairs
 * them with an UpdateDevice given per call. get(UpdateDevice) resolves the providers and hands all
 * four values to newInstance, which calls the presenter constructor. Because get requires an
 * argument, this class is not itself a provider;
 * PairingFirmwareUpdateAvailablePresenter_Factory_Impl exposes it through the presenter's Factory
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available;

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareTriggerUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFirmwareUpdateAvailablePresenter_Factory {
  private final Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingFirmwareUpdateAvailablePresenter_Factory(
      Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseFirmwareTriggerUpdateProvider = useCaseFirmwareTriggerUpdateProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static PairingFirmwareUpdateAvailablePresenter_Factory create(
      Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingFirmwareUpdateAvailablePresenter_Factory(useCaseFirmwareTriggerUpdateProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Parameter order mirrors the constructor: trigger-update use case, analytics events, screen
   * view, then the device.
   */
  public static PairingFirmwareUpdateAvailablePresenter newInstance(
      UseCaseFirmwareTriggerUpdate useCaseFirmwareTriggerUpdate,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView,
      UpdateDevice updateDevice) {
    return new PairingFirmwareUpdateAvailablePresenter(useCaseFirmwareTriggerUpdate, useCaseAnalyticsEvents, useCaseAnalyticsScreenView, updateDevice);
  }

  /**
   * Providers are queried anew on each call and a new presenter is built, so calling twice with
   * the same device gives two separate presenters.
   */
  public PairingFirmwareUpdateAvailablePresenter get(UpdateDevice updateDevice) {
    return newInstance(useCaseFirmwareTriggerUpdateProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get(), updateDevice);
  }
}
