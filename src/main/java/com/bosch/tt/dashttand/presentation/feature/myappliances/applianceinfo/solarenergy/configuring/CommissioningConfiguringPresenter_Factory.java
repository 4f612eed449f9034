/*
 * Builds CommissioningConfiguringPresenter instances from a commissioning-state use case, a
 * commissioning-inverter use case and the analytics screen-view use case, each supplied through a
 * Provider. The providers are stored once at construction. Each get call resolves all three afresh
 * and forwards them to newInstance, which calls the presenter constructor. Nothing is cached, so
 * two get calls yield two distinct presenters even if the providers return shared use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningInverter;
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetCommissioningState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissioningConfiguringPresenter_Factory implements Factory<CommissioningConfiguringPresenter> {
  private final Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider;

  private final Provider<UseCaseGetCommissioningInverter> useCaseGetCommissioningInverterProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public CommissioningConfiguringPresenter_Factory(
      Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider,
      Provider<UseCaseGetCommissioningInverter> useCaseGetCommissioningInverterProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetCommissioningStateProvider = useCaseGetCommissioningStateProvider;
    this.useCaseGetCommissioningInverterProvider = useCaseGetCommissioningInverterProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public CommissioningConfiguringPresenter get() {
    // Argument order here must match newInstance and the presenter constructor. The two
    // commissioning use cases have different types, so swapping them would fail to compile rather
    // than slip through silently.
    return newInstance(useCaseGetCommissioningStateProvider.get(), useCaseGetCommissioningInverterProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; nothing is resolved until get is called.
   */
  public static CommissioningConfiguringPresenter_Factory create(
      Provider<UseCaseGetCommissioningState> useCaseGetCommissioningStateProvider,
      Provider<UseCaseGetCommissioningInverter> useCaseGetCommissioningInverterProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new CommissioningConfiguringPresenter_Factory(useCaseGetCommissioningStateProvider, useCaseGetCommissioningInverterProvider, useCaseAnalyticsScreenViewProvider);
  }

  public static CommissioningConfiguringPresenter newInstance(
      UseCaseGetCommissioningState useCaseGetCommissioningState,
      UseCaseGetCommissioningInverter useCaseGetCommissioningInverter,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new CommissioningConfiguringPresenter(useCaseGetCommissioningState, useCaseGetCommissioningInverter, useCaseAnalyticsScreenView);
  }
}
