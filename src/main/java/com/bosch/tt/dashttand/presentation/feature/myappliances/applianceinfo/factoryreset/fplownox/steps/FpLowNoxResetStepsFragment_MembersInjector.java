/*
 * Assigns the stepsPresenter field of an FpLowNoxResetStepsFragment from a provider given at
 * construction. injectMembers calls the provider's get once and passes the result to the static
 * injectStepsPresenter, which does the actual write. The field must be accessible from this
 * package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FpLowNoxResetStepsFragment_MembersInjector implements MembersInjector<FpLowNoxResetStepsFragment> {
  private final Provider<FpLowNoxResetStepsPresenter> stepsPresenterProvider;

  public FpLowNoxResetStepsFragment_MembersInjector(
      Provider<FpLowNoxResetStepsPresenter> stepsPresenterProvider) {
    this.stepsPresenterProvider = stepsPresenterProvider;
  }

  public static MembersInjector<FpLowNoxResetStepsFragment> create(
      Provider<FpLowNoxResetStepsPresenter> stepsPresenterProvider) {
    // Static alternative to the constructor that returns the interface type, so callers depend
    // only on MembersInjector.
    return new FpLowNoxResetStepsFragment_MembersInjector(stepsPresenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxResetStepsFragment instance) {
    injectStepsPresenter(instance, stepsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps.FpLowNoxResetStepsFragment.stepsPresenter")
  public static void injectStepsPresenter(FpLowNoxResetStepsFragment instance,
      FpLowNoxResetStepsPresenter stepsPresenter) {
    // Overwrites any existing value without checking for null.
    instance.stepsPresenter = stepsPresenter;
  }
}
