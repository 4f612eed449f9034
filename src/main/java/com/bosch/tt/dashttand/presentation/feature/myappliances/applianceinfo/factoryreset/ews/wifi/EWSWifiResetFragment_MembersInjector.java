/*
 * Fills the stepsPresenter field of an EWSWifiResetFragment. The provider passed to the
 * constructor or to create is kept. Each injectMembers call asks it for one presenter and passes
 * that presenter to the static injectStepsPresenter, which can also be called directly with a
 * presenter obtained elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EWSWifiResetFragment_MembersInjector implements MembersInjector<EWSWifiResetFragment> {
  private final Provider<EWSWifiResetPresenter> stepsPresenterProvider;

  public EWSWifiResetFragment_MembersInjector(
      Provider<EWSWifiResetPresenter> stepsPresenterProvider) {
    this.stepsPresenterProvider = stepsPresenterProvider;
  }

  public static MembersInjector<EWSWifiResetFragment> create(
      Provider<EWSWifiResetPresenter> stepsPresenterProvider) {
    return new EWSWifiResetFragment_MembersInjector(stepsPresenterProvider);
  }

  @Override
  public void injectMembers(EWSWifiResetFragment instance) {
    injectStepsPresenter(instance, stepsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi.EWSWifiResetFragment.stepsPresenter")
  public static void injectStepsPresenter(EWSWifiResetFragment instance,
      EWSWifiResetPresenter stepsPresenter) {
    // Direct field write with no check. A second injection overwrites the first presenter, and a
    // null from the provider is stored as it is.
    instance.stepsPresenter = stepsPresenter;
  }
}
