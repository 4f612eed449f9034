/*
 * Sets the single presenter field of a CommissioningFailFragment that has already been created.
 * injectMembers takes one value from the stored provider and writes it through injectPresenter.
 * injectPresenter can also be called directly with a presenter obtained elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningFailFragment_MembersInjector implements MembersInjector<CommissioningFailFragment> {
  private final Provider<CommissioningFailPresenter> presenterProvider;

  public CommissioningFailFragment_MembersInjector(
      Provider<CommissioningFailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommissioningFailFragment> create(
      Provider<CommissioningFailPresenter> presenterProvider) {
    return new CommissioningFailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommissioningFailFragment instance) {
    // The provider is asked on every call. Injecting the same fragment twice replaces its
    // presenter with whatever the second get() returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail.CommissioningFailFragment.presenter")
  public static void injectPresenter(CommissioningFailFragment instance,
      CommissioningFailPresenter presenter) {
    instance.presenter = presenter;
  }
}
