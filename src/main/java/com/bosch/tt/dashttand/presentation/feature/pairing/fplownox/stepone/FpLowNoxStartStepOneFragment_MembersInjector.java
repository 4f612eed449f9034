/*
 * Gives the step-one fragment its presenter through Dagger's MembersInjector interface. A Provider
 * is captured once, either through the constructor or through the static create. Calling
 * injectMembers pulls a presenter from the Provider and routes it through the static
 * injectPresenter, which writes the field. The fragment has no presenter until this runs on an
 * existing instance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.stepone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxStartStepOneFragment_MembersInjector implements MembersInjector<FpLowNoxStartStepOneFragment> {
  /**
   * It is asked for a presenter again on every injection, and its binding decides whether the same
   * object comes back.
   */
  private final Provider<FpLowNoxStartStepOnePresenter> presenterProvider;

  public FpLowNoxStartStepOneFragment_MembersInjector(
      Provider<FpLowNoxStartStepOnePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxStartStepOneFragment> create(
      Provider<FpLowNoxStartStepOnePresenter> presenterProvider) {
    return new FpLowNoxStartStepOneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxStartStepOneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.stepone.FpLowNoxStartStepOneFragment.presenter")
  public static void injectPresenter(FpLowNoxStartStepOneFragment instance,
      FpLowNoxStartStepOnePresenter presenter) {
    // The field is set without any check, so a value that is already there gets replaced.
    instance.presenter = presenter;
  }
}
