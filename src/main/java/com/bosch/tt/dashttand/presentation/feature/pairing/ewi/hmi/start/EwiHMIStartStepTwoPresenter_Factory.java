/*
 * Makes EwiHMIStartStepTwoPresenter objects for Dagger from a single provider of the
 * appliance-account pairing use case. get resolves the use case and passes it to the static
 * newInstance, which runs the presenter's constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start;

import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwiHMIStartStepTwoPresenter_Factory implements Factory<EwiHMIStartStepTwoPresenter> {
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  public EwiHMIStartStepTwoPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
  }

  @Override
  public EwiHMIStartStepTwoPresenter get() {
    // Each call yields a new presenter; whether the use case it receives is shared depends on how
    // that provider is scoped.
    return newInstance(useCasePairApplianceAccountProvider.get());
  }

  public static EwiHMIStartStepTwoPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    return new EwiHMIStartStepTwoPresenter_Factory(useCasePairApplianceAccountProvider);
  }

  public static EwiHMIStartStepTwoPresenter newInstance(UseCasePairApplianceAccount useCasePairApplianceAccount) {
    return new EwiHMIStartStepTwoPresenter(useCasePairApplianceAccount);
  }
}
