/*
 * Holds providers for the four use cases PairingFirmwareAutomaticUpdatesPresenter needs and
 * combines them with an UpdateDevice supplied at call time. get(UpdateDevice) resolves each
 * provider and forwards everything to newInstance, which calls the presenter's five-argument
 * constructor. The class implements no provider interface, since its get takes an argument;
 * PairingFirmwareAutomaticUpdatesPresenter_Factory_Impl adapts it to the presenter's Factory
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic;

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareAutoUpdate;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareTriggerUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Built from providers only; the device is never stored, so one factory can produce presenters for
 * different devices.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFirmwareAutomaticUpdatesPresenter_Factory {
  private final Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider;

  private final Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingFirmwareAutomaticUpdatesPresenter_Factory(
      Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider,
      Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseFirmwareTriggerUpdateProvider = useCaseFirmwareTriggerUpdateProvider;
    this.useCaseFirmwareAutoUpdateProvider = useCaseFirmwareAutoUpdateProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static PairingFirmwareAutomaticUpdatesPresenter_Factory create(
      Provider<UseCaseFirmwareTriggerUpdate> useCaseFirmwareTriggerUpdateProvider,
      Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingFirmwareAutomaticUpdatesPresenter_Factory(useCaseFirmwareTriggerUpdateProvider, useCaseFirmwareAutoUpdateProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * UpdateDevice comes last, after the four injected use cases, matching the constructor order
   * this call assumes.
   */
  public static PairingFirmwareAutomaticUpdatesPresenter newInstance(
      UseCaseFirmwareTriggerUpdate useCaseFirmwareTriggerUpdate,
      UseCaseFirmwareAutoUpdate useCaseFirmwareAutoUpdate,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView,
      UpdateDevice updateDevice) {
    return new PairingFirmwareAutomaticUpdatesPresenter(useCaseFirmwareTriggerUpdate, useCaseFirmwareAutoUpdate, useCaseAnalyticsEvents, useCaseAnalyticsScreenView, updateDevice);
  }

  /**
   * Each call asks every provider again and builds a new presenter; for example, two calls with
   * devices A and B yield two presenters that share whatever the providers return, each bound to
   * its own device.
   */
  public PairingFirmwareAutomaticUpdatesPresenter get(UpdateDevice updateDevice) {
    return newInstance(useCaseFirmwareTriggerUpdateProvider.get(), useCaseFirmwareAutoUpdateProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get(), updateDevice);
  }
}
