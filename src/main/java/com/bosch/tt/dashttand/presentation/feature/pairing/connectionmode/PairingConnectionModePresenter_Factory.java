/*
 * Builds PairingConnectionModePresenter instances for Dagger. Each get call pulls the analytics
 * screen-view use case from a provider and passes it to the presenter's constructor. create wraps
 * a provider in a new factory, while newInstance bypasses providers and takes the dependency
 * directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingConnectionModePresenter_Factory implements Factory<PairingConnectionModePresenter> {
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingConnectionModePresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingConnectionModePresenter get() {
    // A new presenter is constructed on every call, and this factory keeps no instance between
    // calls.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingConnectionModePresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingConnectionModePresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static PairingConnectionModePresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingConnectionModePresenter(useCaseAnalyticsScreenView);
  }
}
