/*
 * Injects the presenter into the static red second wireless troubleshooting fragment. A single
 * presenter Provider is stored at construction. injectMembers fetches one presenter and passes it,
 * with the fragment, to injectPresenter, which does a plain field assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingTroubleshootingStaticRedSecondWirelessFragment_MembersInjector implements MembersInjector<PairingTroubleshootingStaticRedSecondWirelessFragment> {
  /**
   * Read only in injectMembers, so the presenter is obtained at injection time, not when the
   * injector is built.
   */
  private final Provider<PairingTroubleshootingStaticRedSecondWirelessPresenter> presenterProvider;

  public PairingTroubleshootingStaticRedSecondWirelessFragment_MembersInjector(
      Provider<PairingTroubleshootingStaticRedSecondWirelessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingTroubleshootingStaticRedSecondWirelessFragment> create(
      Provider<PairingTroubleshootingStaticRedSecondWirelessPresenter> presenterProvider) {
    return new PairingTroubleshootingStaticRedSecondWirelessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingStaticRedSecondWirelessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so component code can set the field with a presenter it has already
   * obtained. A null presenter is stored as given.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second.PairingTroubleshootingStaticRedSecondWirelessFragment.presenter")
  public static void injectPresenter(PairingTroubleshootingStaticRedSecondWirelessFragment instance,
      PairingTroubleshootingStaticRedSecondWirelessPresenter presenter) {
    instance.presenter = presenter;
  }
}
