/*
 * Builds FperpRestartStartPresenter instances for Dagger by pulling the pairing use case from a
 * provider and passing it to the presenter's constructor. get reads the provider on every call,
 * while newInstance takes a ready use case and skips the provider, which suits callers that
 * already hold one.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start;

import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FperpRestartStartPresenter_Factory implements Factory<FperpRestartStartPresenter> {
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  public FperpRestartStartPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
  }

  @Override
  public FperpRestartStartPresenter get() {
    // One provider read per get, so two get calls give two presenters, each built with whatever
    // use case the provider returned at that moment.
    return newInstance(useCasePairApplianceAccountProvider.get());
  }

  public static FperpRestartStartPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider) {
    return new FperpRestartStartPresenter_Factory(useCasePairApplianceAccountProvider);
  }

  public static FperpRestartStartPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount) {
    return new FperpRestartStartPresenter(useCasePairApplianceAccount);
  }
}
