/*
 * Builds the static red initial wireless troubleshooting presenter from a screen-view analytics
 * use case. get pulls the use case from its Provider and passes it to newInstance, which calls the
 * presenter constructor. create is a static alternative to the constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PairingTroubleshootingStaticRedInitialWirelessPresenter_Factory implements Factory<PairingTroubleshootingStaticRedInitialWirelessPresenter> {
  /**
   * Queried anew on each get call, so two calls may receive the same use case or different ones,
   * depending on its binding.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingStaticRedInitialWirelessPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingTroubleshootingStaticRedInitialWirelessPresenter get() {
    // Nothing is cached here, so every call returns a new presenter.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingTroubleshootingStaticRedInitialWirelessPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingStaticRedInitialWirelessPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static PairingTroubleshootingStaticRedInitialWirelessPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingStaticRedInitialWirelessPresenter(useCaseAnalyticsScreenView);
  }
}
