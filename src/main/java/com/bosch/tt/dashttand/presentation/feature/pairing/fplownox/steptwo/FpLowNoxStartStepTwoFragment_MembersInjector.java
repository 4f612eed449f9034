/*
 * Injects the presenter into the step-two fragment. The injector keeps a Provider, which is set by
 * the constructor or by create. Calling injectMembers takes one presenter from the Provider and
 * passes it to the static injectPresenter, which assigns the field. Code that reads the fragment's
 * presenter depends on injectMembers having run first.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxStartStepTwoFragment_MembersInjector implements MembersInjector<FpLowNoxStartStepTwoFragment> {
  /**
   * The Provider is consulted once for each injectMembers call, and the binding behind it decides
   * whether the presenter it returns is a new one.
   */
  private final Provider<FpLowNoxStartStepTwoPresenter> presenterProvider;

  public FpLowNoxStartStepTwoFragment_MembersInjector(
      Provider<FpLowNoxStartStepTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxStartStepTwoFragment> create(
      Provider<FpLowNoxStartStepTwoPresenter> presenterProvider) {
    return new FpLowNoxStartStepTwoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxStartStepTwoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo.FpLowNoxStartStepTwoFragment.presenter")
  public static void injectPresenter(FpLowNoxStartStepTwoFragment instance,
      FpLowNoxStartStepTwoPresenter presenter) {
    // This assignment reaches the field directly, so the field must be visible inside this
    // package.
    instance.presenter = presenter;
  }
}
