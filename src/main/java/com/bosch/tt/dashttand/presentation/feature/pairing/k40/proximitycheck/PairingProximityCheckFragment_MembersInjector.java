/*
 * Injects a PairingProximityCheckPresenter into the presenter field of a
 * PairingProximityCheckFragment. The stored provider is consulted once per injectMembers call, and
 * its result goes to injectPresenter, which performs the write. Because injectPresenter is static
 * and public, a presenter already in hand can be set without any provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness")
@QualifierMetadata
public final class PairingProximityCheckFragment_MembersInjector implements MembersInjector<PairingProximityCheckFragment> {
  private final Provider<PairingProximityCheckPresenter> presenterProvider;

  public PairingProximityCheckFragment_MembersInjector(
      Provider<PairingProximityCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingProximityCheckFragment> create(
      Provider<PairingProximityCheckPresenter> presenterProvider) {
    return new PairingProximityCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingProximityCheckFragment instance) {
    // Whether repeated injections reuse one presenter depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck.PairingProximityCheckFragment.presenter")
  public static void injectPresenter(PairingProximityCheckFragment instance,
      PairingProximityCheckPresenter presenter) {
    instance.presenter = presenter;
  }
}
