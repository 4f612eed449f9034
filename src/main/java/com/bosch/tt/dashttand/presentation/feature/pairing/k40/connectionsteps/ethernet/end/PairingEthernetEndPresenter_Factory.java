/*
 * Builds PairingEthernetEndPresenter objects for Dagger: get fetches an analytics screen-view use
 * case from the held provider and passes it to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingEthernetEndPresenter_Factory implements Factory<PairingEthernetEndPresenter> {
  /**
   * This provider is read on every get call, so each presenter receives whatever instance the
   * provider yields at that moment.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingEthernetEndPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingEthernetEndPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingEthernetEndPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingEthernetEndPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Static, so a presenter can be built from a ready use case without a factory; get also goes
   * through here, keeping construction in one place.
   */
  public static PairingEthernetEndPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingEthernetEndPresenter(useCaseAnalyticsScreenView);
  }
}
