/*
 * Sets the presenter field of an EwiLedStartStepTwoFragment. The single provider given at
 * construction is read in injectMembers, and the static injectPresenter writes the result straight
 * into the fragment's field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EwiLedStartStepTwoFragment_MembersInjector implements
    MembersInjector<EwiLedStartStepTwoFragment> {
  private final Provider<EwiLedStartStepTwoPresenter> presenterProvider;

  public EwiLedStartStepTwoFragment_MembersInjector(
      Provider<EwiLedStartStepTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EwiLedStartStepTwoFragment> create(
      Provider<EwiLedStartStepTwoPresenter> presenterProvider) {
    return new EwiLedStartStepTwoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EwiLedStartStepTwoFragment instance) {
    // get runs on every injection, so a second injectMembers call on the same fragment replaces
    // the field with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start.EwiLedStartStepTwoFragment.presenter")
  public static void injectPresenter(
      EwiLedStartStepTwoFragment instance,
      EwiLedStartStepTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
