/*
 * Sets the presenter field of the static red initial wireless troubleshooting fragment from a
 * Provider held by the injector. injectMembers asks the provider for a presenter on every call and
 * hands it to the static injectPresenter. injectPresenter writes the field directly, so the field
 * must stay reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingTroubleshootingStaticRedInitialWirelessFragment_MembersInjector implements MembersInjector<PairingTroubleshootingStaticRedInitialWirelessFragment> {
  /**
   * Supplies one presenter per injection. Whether calls share one instance depends on how the
   * provider is bound.
   */
  private final Provider<PairingTroubleshootingStaticRedInitialWirelessPresenter> presenterProvider;

  public PairingTroubleshootingStaticRedInitialWirelessFragment_MembersInjector(
      Provider<PairingTroubleshootingStaticRedInitialWirelessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingTroubleshootingStaticRedInitialWirelessFragment> create(
      Provider<PairingTroubleshootingStaticRedInitialWirelessPresenter> presenterProvider) {
    return new PairingTroubleshootingStaticRedInitialWirelessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingStaticRedInitialWirelessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so callers that already hold a presenter can assign it without an injector. The
   * annotation names the field that is written.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial.PairingTroubleshootingStaticRedInitialWirelessFragment.presenter")
  public static void injectPresenter(PairingTroubleshootingStaticRedInitialWirelessFragment instance,
      PairingTroubleshootingStaticRedInitialWirelessPresenter presenter) {
    instance.presenter = presenter;
  }
}
