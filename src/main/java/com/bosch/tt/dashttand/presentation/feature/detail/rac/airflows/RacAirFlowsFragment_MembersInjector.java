/*
 * Sets both the inherited racOperationColorProvider field and RacAirFlowsFragment's own
 * presenterFactory field. injectMembers first calls the static setter of
 * BaseRacDetailFragment_MembersInjector for the base-class field and then its own setter, so
 * superclass state is filled before subclass state. Each value comes from a Provider captured at
 * construction.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows;

import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RacAirFlowsFragment_MembersInjector implements MembersInjector<RacAirFlowsFragment> {
  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  // Holds a provider of the RacAirFlowsPresenter.Factory; the fragment calls create with a
  // DetailCardIdentifier to obtain a presenter.
  private final Provider<RacAirFlowsPresenter.Factory> presenterFactoryProvider;

  public RacAirFlowsFragment_MembersInjector(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacAirFlowsPresenter.Factory> presenterFactoryProvider) {
    this.racOperationColorProvider = racOperationColorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<RacAirFlowsFragment> create(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacAirFlowsPresenter.Factory> presenterFactoryProvider) {
    return new RacAirFlowsFragment_MembersInjector(racOperationColorProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(RacAirFlowsFragment instance) {
    // Reuses the base injector's static setter instead of assigning the inherited field here, so
    // the base-class field is set the same way as in
    // BaseRacDetailFragment_MembersInjector.injectMembers.
    BaseRacDetailFragment_MembersInjector.injectRacOperationColorProvider(instance, racOperationColorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.RacAirFlowsFragment.presenterFactory")
  public static void injectPresenterFactory(RacAirFlowsFragment instance,
      RacAirFlowsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
