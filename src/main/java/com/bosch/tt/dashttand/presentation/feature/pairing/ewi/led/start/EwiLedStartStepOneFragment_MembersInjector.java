/*
 * Sets the presenter field of an EwiLedStartStepOneFragment from one stored provider.
 * injectMembers pulls a presenter from that provider and hands it to the static injectPresenter,
 * which writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EwiLedStartStepOneFragment_MembersInjector implements
    MembersInjector<EwiLedStartStepOneFragment> {
  private final Provider<EwiLedStartStepOnePresenter> presenterProvider;

  public EwiLedStartStepOneFragment_MembersInjector(
      Provider<EwiLedStartStepOnePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EwiLedStartStepOneFragment> create(
      Provider<EwiLedStartStepOnePresenter> presenterProvider) {
    return new EwiLedStartStepOneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EwiLedStartStepOneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start.EwiLedStartStepOneFragment.presenter")
  public static void injectPresenter(
      EwiLedStartStepOneFragment instance,
      EwiLedStartStepOnePresenter presenter) {
    // The field is written directly, so presenter must stay non-private and visible inside this
    // package for this line to compile.
    instance.presenter = presenter;
  }
}
