/*
 * Injects an FperpRestartAppliancePresenter into FperpRestartApplianceFragment. The injector holds
 * a provider set at construction, and injectMembers asks it for a presenter each time. It passes
 * the result to the static injectFperpRestartAppliancePresenter, which does nothing but assign the
 * fragment's field. Keeping the write in a static method lets the field be set with a presenter
 * obtained some other way.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FperpRestartApplianceFragment_MembersInjector implements MembersInjector<FperpRestartApplianceFragment> {
  private final Provider<FperpRestartAppliancePresenter> fperpRestartAppliancePresenterProvider;

  public FperpRestartApplianceFragment_MembersInjector(
      Provider<FperpRestartAppliancePresenter> fperpRestartAppliancePresenterProvider) {
    this.fperpRestartAppliancePresenterProvider = fperpRestartAppliancePresenterProvider;
  }

  public static MembersInjector<FperpRestartApplianceFragment> create(
      Provider<FperpRestartAppliancePresenter> fperpRestartAppliancePresenterProvider) {
    return new FperpRestartApplianceFragment_MembersInjector(fperpRestartAppliancePresenterProvider);
  }

  @Override
  public void injectMembers(FperpRestartApplianceFragment instance) {
    injectFperpRestartAppliancePresenter(instance, fperpRestartAppliancePresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart.FperpRestartApplianceFragment.fperpRestartAppliancePresenter")
  public static void injectFperpRestartAppliancePresenter(FperpRestartApplianceFragment instance,
      FperpRestartAppliancePresenter fperpRestartAppliancePresenter) {
    // Direct assignment requires the field to be visible from this package; a second call
    // overwrites the first presenter.
    instance.fperpRestartAppliancePresenter = fperpRestartAppliancePresenter;
  }
}
