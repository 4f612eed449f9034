/*
 * Creates PairingWirelessStartPresenter objects for Dagger: get obtains an analytics screen-view
 * use case from the held provider and forwards it to newInstance, which constructs the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingWirelessStartPresenter_Factory implements Factory<PairingWirelessStartPresenter> {
  /**
   * Queried afresh on every get call, so whether presenters share one use case depends on how this
   * provider was bound.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingWirelessStartPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingWirelessStartPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory; nothing is built until get
   * is called.
   */
  public static PairingWirelessStartPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingWirelessStartPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Usable without a factory when a use case is already available; get routes through it as well.
   */
  public static PairingWirelessStartPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingWirelessStartPresenter(useCaseAnalyticsScreenView);
  }
}
