/*
 * Sets the presenter field on an existing PairingEthernetEndFragment: injectMembers pulls one
 * presenter from the stored provider and passes it to the static injectPresenter, which assigns
 * the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingEthernetEndFragment_MembersInjector implements MembersInjector<PairingEthernetEndFragment> {
  /**
   * This provider is asked once per injectMembers call, so whether fragments share a presenter
   * depends on how it was bound.
   */
  private final Provider<PairingEthernetEndPresenter> presenterProvider;

  public PairingEthernetEndFragment_MembersInjector(
      Provider<PairingEthernetEndPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingEthernetEndFragment> create(
      Provider<PairingEthernetEndPresenter> presenterProvider) {
    return new PairingEthernetEndFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingEthernetEndFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set with no injector instance; the annotation names the field
   * written, which must stay reachable from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end.PairingEthernetEndFragment.presenter")
  public static void injectPresenter(PairingEthernetEndFragment instance,
      PairingEthernetEndPresenter presenter) {
    instance.presenter = presenter;
  }
}
