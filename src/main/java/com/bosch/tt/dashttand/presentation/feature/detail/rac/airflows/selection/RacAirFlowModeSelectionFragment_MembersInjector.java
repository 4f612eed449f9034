/*
 * Sets the presenter field of a RacAirFlowModeSelectionFragment from a held provider. create wraps
 * the provider in an injector. injectMembers asks the provider for a presenter on every call and
 * passes it to injectPresenter, which writes the field directly and can also be called on its own
 * with a presenter the caller already has.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacAirFlowModeSelectionFragment_MembersInjector implements MembersInjector<RacAirFlowModeSelectionFragment> {
  private final Provider<RacAirFlowModeSelectionPresenter> presenterProvider;

  public RacAirFlowModeSelectionFragment_MembersInjector(
      Provider<RacAirFlowModeSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RacAirFlowModeSelectionFragment> create(
      Provider<RacAirFlowModeSelectionPresenter> presenterProvider) {
    return new RacAirFlowModeSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RacAirFlowModeSelectionFragment instance) {
    // A second call on the same fragment overwrites the field with whatever the provider returns
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection.RacAirFlowModeSelectionFragment.presenter")
  public static void injectPresenter(RacAirFlowModeSelectionFragment instance,
      RacAirFlowModeSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
