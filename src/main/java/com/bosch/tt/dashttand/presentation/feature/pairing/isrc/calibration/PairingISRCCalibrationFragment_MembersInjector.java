/*
 * Assigns a PairingISRCCalibrationPresenter to the presenter field of a
 * PairingISRCCalibrationFragment. The provider is stored at construction and read on each
 * injectMembers call. Its value is written through the static injectPresenter, which can also be
 * called on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairingISRCCalibrationFragment_MembersInjector implements MembersInjector<PairingISRCCalibrationFragment> {
  private final Provider<PairingISRCCalibrationPresenter> presenterProvider;

  public PairingISRCCalibrationFragment_MembersInjector(
      Provider<PairingISRCCalibrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingISRCCalibrationFragment> create(
      Provider<PairingISRCCalibrationPresenter> presenterProvider) {
    return new PairingISRCCalibrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingISRCCalibrationFragment instance) {
    // The provider is read anew on each call. Whether this gives a fresh presenter or a shared one
    // depends on how the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration.PairingISRCCalibrationFragment.presenter")
  public static void injectPresenter(PairingISRCCalibrationFragment instance,
      PairingISRCCalibrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
