/*
 * Assigns the presenter of the static red final wireless troubleshooting fragment. The injector
 * keeps a presenter Provider. injectMembers takes one presenter from it per call and routes it
 * through the static injectPresenter, which stores it straight into the fragment's field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingTroubleshootingStaticRedFinalWirelessFragment_MembersInjector implements MembersInjector<PairingTroubleshootingStaticRedFinalWirelessFragment> {
  /**
   * Each injectMembers call asks this for a value, and the binding behind it decides whether the
   * presenter is shared.
   */
  private final Provider<PairingTroubleshootingStaticRedFinalWirelessPresenter> presenterProvider;

  public PairingTroubleshootingStaticRedFinalWirelessFragment_MembersInjector(
      Provider<PairingTroubleshootingStaticRedFinalWirelessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingTroubleshootingStaticRedFinalWirelessFragment> create(
      Provider<PairingTroubleshootingStaticRedFinalWirelessPresenter> presenterProvider) {
    return new PairingTroubleshootingStaticRedFinalWirelessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingStaticRedFinalWirelessFragment instance) {
    // Calling injectMembers twice on one fragment replaces the field with whatever the provider
    // returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal.PairingTroubleshootingStaticRedFinalWirelessFragment.presenter")
  public static void injectPresenter(PairingTroubleshootingStaticRedFinalWirelessFragment instance,
      PairingTroubleshootingStaticRedFinalWirelessPresenter presenter) {
    instance.presenter = presenter;
  }
}
