/*
 * Gives FperpRestartHourglassFragment its presenter by drawing one from a provider and writing it
 * into the fragment's fperpRestartHourglassPresenter field. The provider is fixed when the
 * injector is built. injectMembers fetches from it once per call and delegates the write to the
 * static injectFperpRestartHourglassPresenter, which can also be called directly with a presenter
 * obtained elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FperpRestartHourglassFragment_MembersInjector implements MembersInjector<FperpRestartHourglassFragment> {
  private final Provider<FperpRestartHourglassPresenter> fperpRestartHourglassPresenterProvider;

  public FperpRestartHourglassFragment_MembersInjector(
      Provider<FperpRestartHourglassPresenter> fperpRestartHourglassPresenterProvider) {
    this.fperpRestartHourglassPresenterProvider = fperpRestartHourglassPresenterProvider;
  }

  public static MembersInjector<FperpRestartHourglassFragment> create(
      Provider<FperpRestartHourglassPresenter> fperpRestartHourglassPresenterProvider) {
    return new FperpRestartHourglassFragment_MembersInjector(fperpRestartHourglassPresenterProvider);
  }

  @Override
  public void injectMembers(FperpRestartHourglassFragment instance) {
    // Injecting the same fragment twice replaces the field each time; whether both injections get
    // the same presenter depends on the provider.
    injectFperpRestartHourglassPresenter(instance, fperpRestartHourglassPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass.FperpRestartHourglassFragment.fperpRestartHourglassPresenter")
  public static void injectFperpRestartHourglassPresenter(FperpRestartHourglassFragment instance,
      FperpRestartHourglassPresenter fperpRestartHourglassPresenter) {
    instance.fperpRestartHourglassPresenter = fperpRestartHourglassPresenter;
  }
}
