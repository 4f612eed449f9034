/*
 * Sets the presenter field of a SolarInformationFragment from a Dagger provider. The injector
 * stores one provider. Each injectMembers call asks that provider for a presenter and stores it
 * through injectPresenter. injectPresenter can also be called directly with a presenter that is
 * ready to use.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SolarInformationFragment_MembersInjector implements MembersInjector<SolarInformationFragment> {
  private final Provider<SolarInformationPresenter> presenterProvider;

  public SolarInformationFragment_MembersInjector(
      Provider<SolarInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SolarInformationFragment> create(
      Provider<SolarInformationPresenter> presenterProvider) {
    return new SolarInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SolarInformationFragment instance) {
    // The provider is called once per fragment. Whether fragments share a presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.solar.SolarInformationFragment.presenter")
  public static void injectPresenter(SolarInformationFragment instance,
      SolarInformationPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must not be private.
    instance.presenter = presenter;
  }
}
