/*
 * Builds PairingFirmwareUpdateInProgressPresenter objects, which need a
 * UseCaseAnalyticsScreenView. get() pulls the use case from the stored provider and passes it to
 * the static newInstance, the one place that calls the presenter constructor. create() just wraps
 * a provider in a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFirmwareUpdateInProgressPresenter_Factory implements Factory<PairingFirmwareUpdateInProgressPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingFirmwareUpdateInProgressPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingFirmwareUpdateInProgressPresenter get() {
    // The use case is fetched on every call, so each presenter gets whatever the provider yields
    // at that moment.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingFirmwareUpdateInProgressPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingFirmwareUpdateInProgressPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static PairingFirmwareUpdateInProgressPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingFirmwareUpdateInProgressPresenter(useCaseAnalyticsScreenView);
  }
}
