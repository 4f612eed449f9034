/*
 * Sets the presenter field on an existing PairingWirelessEndFragment: injectMembers takes one
 * presenter from the stored provider and passes it to the static injectPresenter, which assigns
 * it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingWirelessEndFragment_MembersInjector implements MembersInjector<PairingWirelessEndFragment> {
  /**
   * Asked once per injectMembers call, so injecting the same fragment twice replaces its presenter
   * with whatever the provider returns next.
   */
  private final Provider<PairingWirelessEndPresenter> presenterProvider;

  public PairingWirelessEndFragment_MembersInjector(
      Provider<PairingWirelessEndPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingWirelessEndFragment> create(
      Provider<PairingWirelessEndPresenter> presenterProvider) {
    return new PairingWirelessEndFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingWirelessEndFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; the annotation names the field written,
   * which must stay accessible from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end.PairingWirelessEndFragment.presenter")
  public static void injectPresenter(PairingWirelessEndFragment instance,
      PairingWirelessEndPresenter presenter) {
    instance.presenter = presenter;
  }
}
