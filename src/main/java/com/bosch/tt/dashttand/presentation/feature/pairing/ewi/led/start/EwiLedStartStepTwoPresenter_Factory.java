/*
 * Makes EwiLedStartStepTwoPresenter objects for Dagger from one provider of the appliance-account
 * pairing use case. get resolves that use case and passes it to the static newInstance, which runs
 * the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start;

import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwiLedStartStepTwoPresenter_Factory implements Factory<EwiLedStartStepTwoPresenter> {
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  public EwiLedStartStepTwoPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
  }

  @Override
  public EwiLedStartStepTwoPresenter get() {
    // Returns a new presenter per call; whether callers share the use case instance inside it is
    // decided by the provider's scope.
    return newInstance(useCasePairApplianceAccountProvider.get());
  }

  public static EwiLedStartStepTwoPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    return new EwiLedStartStepTwoPresenter_Factory(useCasePairApplianceAccountProvider);
  }

  public static EwiLedStartStepTwoPresenter newInstance(UseCasePairApplianceAccount useCasePairApplianceAccount) {
    return new EwiLedStartStepTwoPresenter(useCasePairApplianceAccount);
  }
}
