/*
 * Creates UserPasswordPresenter objects for Dagger from three providers, one for each constructor
 * argument. The constructor stores the providers. get() reads each provider once, in
 * constructor-parameter order, and forwards the values to newInstance, which calls the presenter
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseIsPasswordEmpty;
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPasswordPresenter_Factory implements Factory<UserPasswordPresenter> {
  /**
   * Final fields fixed at construction. The factory keeps only these sources and never a built
   * presenter.
   */
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  private final Provider<UseCaseIsPasswordEmpty> useCaseIsPasswordEmptyProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public UserPasswordPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseIsPasswordEmpty> useCaseIsPasswordEmptyProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
    this.useCaseIsPasswordEmptyProvider = useCaseIsPasswordEmptyProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public UserPasswordPresenter get() {
    // Produces a new presenter on every call. If the presenter's constructor parameters change,
    // this call and newInstance must change with them.
    return newInstance(useCasePairApplianceAccountProvider.get(), useCaseIsPasswordEmptyProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static UserPasswordPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseIsPasswordEmpty> useCaseIsPasswordEmptyProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new UserPasswordPresenter_Factory(useCasePairApplianceAccountProvider, useCaseIsPasswordEmptyProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, bypassing the providers.
   */
  public static UserPasswordPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount,
      UseCaseIsPasswordEmpty useCaseIsPasswordEmpty,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new UserPasswordPresenter(useCasePairApplianceAccount, useCaseIsPasswordEmpty, useCaseAnalyticsEvents);
  }
}
