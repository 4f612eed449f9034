/*
 * Sets the presenter field on an existing PairingEthernetPlugFragment: injectMembers asks the
 * stored provider for a presenter and hands it to the static injectPresenter, which writes the
 * field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingEthernetPlugFragment_MembersInjector implements MembersInjector<PairingEthernetPlugFragment> {
  private final Provider<PairingEthernetPlugPresenter> presenterProvider;

  public PairingEthernetPlugFragment_MembersInjector(
      Provider<PairingEthernetPlugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this concrete class.
   */
  public static MembersInjector<PairingEthernetPlugFragment> create(
      Provider<PairingEthernetPlugPresenter> presenterProvider) {
    return new PairingEthernetPlugFragment_MembersInjector(presenterProvider);
  }

  /**
   * The fragment must already exist; its presenter field is only filled once this runs, so code
   * reading it earlier sees the prior value.
   */
  @Override
  public void injectMembers(PairingEthernetPlugFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field written, which must stay non-private and in this package
   * for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug.PairingEthernetPlugFragment.presenter")
  public static void injectPresenter(PairingEthernetPlugFragment instance,
      PairingEthernetPlugPresenter presenter) {
    instance.presenter = presenter;
  }
}
