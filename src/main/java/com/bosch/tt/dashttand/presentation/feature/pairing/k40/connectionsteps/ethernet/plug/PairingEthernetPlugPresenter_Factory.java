/*
 * Creates PairingEthernetPlugPresenter objects for Dagger: get takes an analytics screen-view use
 * case from the held provider and forwards it to newInstance, which constructs the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingEthernetPlugPresenter_Factory implements Factory<PairingEthernetPlugPresenter> {
  /**
   * Queried afresh on each get call, so whether presenters share one use case depends on how this
   * provider was bound.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingEthernetPlugPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingEthernetPlugPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory; it does no work until get
   * is called.
   */
  public static PairingEthernetPlugPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingEthernetPlugPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Usable without a factory when a use case is already at hand; get routes through it as well.
   */
  public static PairingEthernetPlugPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingEthernetPlugPresenter(useCaseAnalyticsScreenView);
  }
}
