/*
 * Assigns the presenter field of an existing CommissioningStepsFragment. injectMembers obtains one
 * presenter from the provider kept since construction and stores it through injectPresenter,
 * following the same path as the requirements and fail fragment injectors.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningStepsFragment_MembersInjector implements MembersInjector<CommissioningStepsFragment> {
  private final Provider<CommissioningStepsPresenter> presenterProvider;

  public CommissioningStepsFragment_MembersInjector(
      Provider<CommissioningStepsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommissioningStepsFragment> create(
      Provider<CommissioningStepsPresenter> presenterProvider) {
    return new CommissioningStepsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommissioningStepsFragment instance) {
    // get() runs at injection time, not when the injector is made, so the provider must be able to
    // supply a presenter by then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps.CommissioningStepsFragment.presenter")
  public static void injectPresenter(CommissioningStepsFragment instance,
      CommissioningStepsPresenter presenter) {
    instance.presenter = presenter;
  }
}
