/*
 * Sets the presenter field of an EwiHMIStartStepTwoFragment. The injector keeps one presenter
 * provider, and injectMembers takes a value from it and hands it to the static injectPresenter,
 * which writes it straight into the field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EwiHMIStartStepTwoFragment_MembersInjector implements
    MembersInjector<EwiHMIStartStepTwoFragment> {
  private final Provider<EwiHMIStartStepTwoPresenter> presenterProvider;

  public EwiHMIStartStepTwoFragment_MembersInjector(
      Provider<EwiHMIStartStepTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EwiHMIStartStepTwoFragment> create(
      Provider<EwiHMIStartStepTwoPresenter> presenterProvider) {
    return new EwiHMIStartStepTwoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EwiHMIStartStepTwoFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice overwrites
    // the field with whatever the second get returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start.EwiHMIStartStepTwoFragment.presenter")
  public static void injectPresenter(
      EwiHMIStartStepTwoFragment instance,
      EwiHMIStartStepTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
