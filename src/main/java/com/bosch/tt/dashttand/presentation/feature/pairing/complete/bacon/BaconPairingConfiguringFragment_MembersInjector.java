/*
 * Fills the single injected field of a BaconPairingConfiguringFragment, its configuring presenter.
 * injectMembers reads the stored provider once per call and passes the value to the static setter,
 * which can also be used directly with a presenter already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaconPairingConfiguringFragment_MembersInjector implements MembersInjector<BaconPairingConfiguringFragment> {
  private final Provider<BaconPairingConfiguringPresenter> configuringPresenterProvider;

  public BaconPairingConfiguringFragment_MembersInjector(
      Provider<BaconPairingConfiguringPresenter> configuringPresenterProvider) {
    this.configuringPresenterProvider = configuringPresenterProvider;
  }

  public static MembersInjector<BaconPairingConfiguringFragment> create(
      Provider<BaconPairingConfiguringPresenter> configuringPresenterProvider) {
    return new BaconPairingConfiguringFragment_MembersInjector(configuringPresenterProvider);
  }

  @Override
  public void injectMembers(BaconPairingConfiguringFragment instance) {
    // One provider call per injection, so injecting the same fragment twice replaces the presenter
    // with whatever the provider returns the second time.
    injectConfiguringPresenter(instance, configuringPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingConfiguringFragment.configuringPresenter")
  public static void injectConfiguringPresenter(BaconPairingConfiguringFragment instance,
      BaconPairingConfiguringPresenter configuringPresenter) {
    // Plain assignment with no null check; a null argument is stored unchanged.
    instance.configuringPresenter = configuringPresenter;
  }
}
