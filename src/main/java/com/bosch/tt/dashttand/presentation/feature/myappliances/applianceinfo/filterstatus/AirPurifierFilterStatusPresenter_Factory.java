/*
 * Builds air-purifier filter-status presenters that need a Device known only at call time,
 * alongside two injected collaborators. The constructor stores providers for the filter-status use
 * case and the feature-flag manager; get(Device) pulls one of each and passes them with the device
 * to newInstance, which calls the presenter constructor.
 * AirPurifierFilterStatusPresenter_Factory_Impl wraps this class to expose it through the
 * presenter's own Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.airpurifier.UseCaseGetAirPurifierFilterStatus;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AirPurifierFilterStatusPresenter_Factory {
  private final Provider<UseCaseGetAirPurifierFilterStatus> useCaseGetAirPurifierFilterStatusProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public AirPurifierFilterStatusPresenter_Factory(
      Provider<UseCaseGetAirPurifierFilterStatus> useCaseGetAirPurifierFilterStatusProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.useCaseGetAirPurifierFilterStatusProvider = useCaseGetAirPurifierFilterStatusProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static AirPurifierFilterStatusPresenter_Factory create(
      Provider<UseCaseGetAirPurifierFilterStatus> useCaseGetAirPurifierFilterStatusProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new AirPurifierFilterStatusPresenter_Factory(useCaseGetAirPurifierFilterStatusProvider, featureFlagManagerProvider);
  }

  public static AirPurifierFilterStatusPresenter newInstance(Device airPurifier,
      UseCaseGetAirPurifierFilterStatus useCaseGetAirPurifierFilterStatus,
      FeatureFlagManager featureFlagManager) {
    return new AirPurifierFilterStatusPresenter(airPurifier, useCaseGetAirPurifierFilterStatus, featureFlagManager);
  }

  /**
   * Both providers are queried on every call, so each presenter gets whatever instances they
   * return at that moment; the device is passed through without any check.
   */
  public AirPurifierFilterStatusPresenter get(Device airPurifier) {
    return newInstance(airPurifier, useCaseGetAirPurifierFilterStatusProvider.get(), featureFlagManagerProvider.get());
  }
}
