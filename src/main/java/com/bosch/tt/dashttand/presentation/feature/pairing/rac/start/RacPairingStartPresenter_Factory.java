/*
 * Builds RacPairingStartPresenter instances from four dependencies: the appliance-account pairing
 * use case, the analytics-event use case, a BaconPublicKeyStatus and the screen-view use case. The
 * constructor and create store one provider for each dependency. get fetches a fresh value from
 * each provider in that order and hands them to newInstance, which calls the presenter constructor
 * in the same order. Because the class implements Factory, which extends Provider, it can itself
 * serve as the presenter's provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount;
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.publickey.BaconPublicKeyStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacPairingStartPresenter_Factory implements Factory<RacPairingStartPresenter> {
  private final Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Unlike the other three providers, this one supplies a status object rather than a use case.
   * Whether presenters share that object depends on how it is bound.
   */
  private final Provider<BaconPublicKeyStatus> baconPublicKeyStatusProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public RacPairingStartPresenter_Factory(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<BaconPublicKeyStatus> baconPublicKeyStatusProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCasePairApplianceAccountProvider = useCasePairApplianceAccountProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.baconPublicKeyStatusProvider = baconPublicKeyStatusProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public RacPairingStartPresenter get() {
    // Each call builds a new presenter; nothing here caches it, so each request for the presenter
    // gets its own instance.
    return newInstance(useCasePairApplianceAccountProvider.get(), useCaseAnalyticsEventsProvider.get(), baconPublicKeyStatusProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static RacPairingStartPresenter_Factory create(
      Provider<UseCasePairApplianceAccount> useCasePairApplianceAccountProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<BaconPublicKeyStatus> baconPublicKeyStatusProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new RacPairingStartPresenter_Factory(useCasePairApplianceAccountProvider, useCaseAnalyticsEventsProvider, baconPublicKeyStatusProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Takes ready values instead of providers and passes them straight to the constructor, with no
   * null checks.
   */
  public static RacPairingStartPresenter newInstance(
      UseCasePairApplianceAccount useCasePairApplianceAccount,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      BaconPublicKeyStatus baconPublicKeyStatus,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new RacPairingStartPresenter(useCasePairApplianceAccount, useCaseAnalyticsEvents, baconPublicKeyStatus, useCaseAnalyticsScreenView);
  }
}
