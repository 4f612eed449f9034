/*
 * Builds WaterSoftenerStartStepTwoPresenter objects for Dagger from one provider of the
 * account-pairing use case. The constructor stores that provider. get() resolves it and passes the
 * value to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start;

import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerStartStepTwoPresenter_Factory implements Factory<WaterSoftenerStartStepTwoPresenter> {
  /**
   * The only dependency source. It is final and fixed at construction.
   */
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  public WaterSoftenerStartStepTwoPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
  }

  @Override
  public WaterSoftenerStartStepTwoPresenter get() {
    // Resolves the provider on every call and returns a new presenter each time. The factory keeps
    // no instance.
    return newInstance(useCasePairApplianceAccountProvider.get());
  }

  public static WaterSoftenerStartStepTwoPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    return new WaterSoftenerStartStepTwoPresenter_Factory(useCasePairApplianceAccountProvider);
  }

  /**
   * Lets a caller that already holds the use case build the presenter without going through a
   * provider.
   */
  public static WaterSoftenerStartStepTwoPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount) {
    return new WaterSoftenerStartStepTwoPresenter(useCasePairApplianceAccount);
  }
}
