/*
 * Creates the static red final wireless troubleshooting presenter from a single screen-view
 * analytics use case. get resolves that dependency through its Provider and delegates to
 * newInstance, which makes the constructor call.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PairingTroubleshootingStaticRedFinalWirelessPresenter_Factory implements Factory<PairingTroubleshootingStaticRedFinalWirelessPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingTroubleshootingStaticRedFinalWirelessPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingTroubleshootingStaticRedFinalWirelessPresenter get() {
    // A fresh presenter is made on each call, so any reuse has to come from outside this factory.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingTroubleshootingStaticRedFinalWirelessPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingTroubleshootingStaticRedFinalWirelessPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Static entry point for callers that already hold the use case and want to skip the provider.
   */
  public static PairingTroubleshootingStaticRedFinalWirelessPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingTroubleshootingStaticRedFinalWirelessPresenter(useCaseAnalyticsScreenView);
  }
}
