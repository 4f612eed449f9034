/*
 * Builds EwsStartPresenter instances for Dagger: get resolves both use-case providers and passes
 * the results to newInstance, which calls the presenter's two-argument constructor. create wraps a
 * pair of providers into a factory, and newInstance can be called directly when the dependencies
 * are already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwsStartPresenter_Factory implements Factory<EwsStartPresenter> {
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public EwsStartPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public EwsStartPresenter get() {
    // Providers are asked in constructor-argument order, pairing use case first and analytics
    // second; every get builds a new presenter, so any sharing of one instance has to come from
    // the caller.
    return newInstance(useCasePairApplianceAccountProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static EwsStartPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new EwsStartPresenter_Factory(useCasePairApplianceAccountProvider, useCaseAnalyticsEventsProvider);
  }

  public static EwsStartPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents
      ) {
    // Argument order follows the presenter constructor's parameters, and get relies on the same
    // order.
    return new EwsStartPresenter(useCasePairApplianceAccount, useCaseAnalyticsEvents);
  }
}
