/*
 * Sets the presenter field on an existing PairingWirelessStartFragment: injectMembers fetches a
 * presenter from the stored provider and passes it to the static injectPresenter, which assigns
 * it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingWirelessStartFragment_MembersInjector implements MembersInjector<PairingWirelessStartFragment> {
  private final Provider<PairingWirelessStartPresenter> presenterProvider;

  public PairingWirelessStartFragment_MembersInjector(
      Provider<PairingWirelessStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on that interface and not on
   * this concrete class.
   */
  public static MembersInjector<PairingWirelessStartFragment> create(
      Provider<PairingWirelessStartPresenter> presenterProvider) {
    return new PairingWirelessStartFragment_MembersInjector(presenterProvider);
  }

  /**
   * The fragment must already be constructed; its presenter is only set once this runs, so any
   * earlier read of the field sees the prior value.
   */
  @Override
  public void injectMembers(PairingWirelessStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field written, which must stay non-private and in this package
   * for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start.PairingWirelessStartFragment.presenter")
  public static void injectPresenter(PairingWirelessStartFragment instance,
      PairingWirelessStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
