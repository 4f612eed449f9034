/*
 * Fills the presenter field of the hotspot-confirmation fragment. The injector holds a Provider of
 * presenters, which comes in through the constructor or through the static create. Calling
 * injectMembers gets one presenter from that Provider and passes it to the static injectPresenter.
 * That method writes the field directly, so injectMembers has to run before the fragment relies on
 * its presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxPairingHotspotConfirmationFragment_MembersInjector implements MembersInjector<FpLowNoxPairingHotspotConfirmationFragment> {
  /**
   * The Provider is read on every injectMembers call. Injecting two fragments therefore calls
   * get() twice, and its binding decides whether both fragments share one presenter.
   */
  private final Provider<FpLowNoxPairingHotspotConfirmationPresenter> presenterProvider;

  public FpLowNoxPairingHotspotConfirmationFragment_MembersInjector(
      Provider<FpLowNoxPairingHotspotConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxPairingHotspotConfirmationFragment> create(
      Provider<FpLowNoxPairingHotspotConfirmationPresenter> presenterProvider) {
    return new FpLowNoxPairingHotspotConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxPairingHotspotConfirmationFragment instance) {
    // The Provider is called here, at injection time, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation.FpLowNoxPairingHotspotConfirmationFragment.presenter")
  public static void injectPresenter(FpLowNoxPairingHotspotConfirmationFragment instance,
      FpLowNoxPairingHotspotConfirmationPresenter presenter) {
    // Direct assignment to the field means it cannot be private. The annotation above records the
    // fully qualified name of that field.
    instance.presenter = presenter;
  }
}
