/*
 * Supplies a PairingFirmwareUpdateInProgressFragment with its presenter by reading one from a
 * provider and writing it straight into the fragment's presenter field. The injector keeps the
 * provider it was built with. Each injectMembers call asks that provider for a presenter, then
 * hands off to the static injectPresenter, which does the single field write.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingFirmwareUpdateInProgressFragment_MembersInjector implements MembersInjector<PairingFirmwareUpdateInProgressFragment> {
  private final Provider<PairingFirmwareUpdateInProgressPresenter> presenterProvider;

  public PairingFirmwareUpdateInProgressFragment_MembersInjector(
      Provider<PairingFirmwareUpdateInProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the given provider in a new injector; nothing is cached between calls.
   */
  public static MembersInjector<PairingFirmwareUpdateInProgressFragment> create(
      Provider<PairingFirmwareUpdateInProgressPresenter> presenterProvider) {
    return new PairingFirmwareUpdateInProgressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingFirmwareUpdateInProgressFragment instance) {
    // get() is called once per injection, so whether two fragments share a presenter depends on
    // the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress.PairingFirmwareUpdateInProgressFragment.presenter")
  public static void injectPresenter(PairingFirmwareUpdateInProgressFragment instance,
      PairingFirmwareUpdateInProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
