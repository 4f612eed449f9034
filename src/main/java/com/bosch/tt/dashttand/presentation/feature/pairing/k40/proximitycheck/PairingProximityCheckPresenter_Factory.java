/*
 * Builds PairingProximityCheckPresenter instances, each needing one analytics screen-view use
 * case. The constructor and create keep the provider. Every get resolves it once and forwards the
 * result to newInstance, the single place where the presenter constructor is invoked.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "nullness"
})
@QualifierMetadata
@ScopeMetadata
public final class PairingProximityCheckPresenter_Factory implements Factory<PairingProximityCheckPresenter> {
  // Kept as a provider so the use case is obtained at each get rather than when this factory is
  // created.
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingProximityCheckPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingProximityCheckPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingProximityCheckPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingProximityCheckPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  // Callers that already have the use case can call this directly.
  public static PairingProximityCheckPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingProximityCheckPresenter(useCaseAnalyticsScreenView);
  }
}
