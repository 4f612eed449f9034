/*
 * Creates FpLowNoxConnectedPresenter objects from two providers, one for the appliance-account
 * pairing use case and one for the screen-view analytics use case. get reads both providers and
 * hands the results to newInstance, which calls the presenter constructor. create and the
 * constructor only store the providers, so no use case is resolved until get runs.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FpLowNoxConnectedPresenter_Factory implements Factory<FpLowNoxConnectedPresenter> {
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public FpLowNoxConnectedPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public FpLowNoxConnectedPresenter get() {
    // Argument order must match the presenter constructor, pairing use case first and analytics
    // second; swapping the providers in create would not compile because their types differ.
    return newInstance(useCasePairApplianceAccountProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static FpLowNoxConnectedPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new FpLowNoxConnectedPresenter_Factory(useCasePairApplianceAccountProvider, useCaseAnalyticsScreenViewProvider);
  }

  public static FpLowNoxConnectedPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // Both use cases go straight into the constructor with no checks, so a null from either
    // provider reaches the presenter unchanged.
    return new FpLowNoxConnectedPresenter(useCasePairApplianceAccount, useCaseAnalyticsScreenView);
  }
}
