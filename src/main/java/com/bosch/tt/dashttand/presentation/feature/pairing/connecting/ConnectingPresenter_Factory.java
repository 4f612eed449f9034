/*
 * Supplies ConnectingPresenter objects for Dagger's Factory interface from a single dependency,
 * the screen-view analytics use case. create or the constructor stores the provider, which is
 * resolved only inside get, and get then delegates to newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ConnectingPresenter_Factory implements Factory<ConnectingPresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public ConnectingPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public ConnectingPresenter get() {
    // A new presenter is built on every call, even when the use case provider returns the same
    // instance each time.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static ConnectingPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new ConnectingPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static ConnectingPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new ConnectingPresenter(useCaseAnalyticsScreenView);
  }
}
