/*
 * Creates PairingBootPresenter objects whose only dependency is an analytics screen-view use case.
 * The provider passed to the constructor or to create is stored. On each call, get takes one value
 * from it and forwards that value to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot;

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
public final class PairingBootPresenter_Factory implements Factory<PairingBootPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingBootPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingBootPresenter get() {
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingBootPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingBootPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  // Usable on its own when the screen-view use case is already available, bypassing the provider.
  public static PairingBootPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingBootPresenter(useCaseAnalyticsScreenView);
  }
}
