/*
 * Assigns the presenter field of a RrcCreateZoneFragment from one Dagger provider. injectMembers
 * fetches a presenter and passes it to the static injectPresenter, which writes the field
 * directly. The field must therefore be reachable from this package, and injectPresenter can be
 * called alone to set a chosen presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RrcCreateZoneFragment_MembersInjector implements MembersInjector<RrcCreateZoneFragment> {
  private final Provider<RrcCreateZonePresenter> presenterProvider;

  public RrcCreateZoneFragment_MembersInjector(Provider<RrcCreateZonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RrcCreateZoneFragment> create(
      Provider<RrcCreateZonePresenter> presenterProvider) {
    return new RrcCreateZoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RrcCreateZoneFragment instance) {
    // The provider is asked on every call, so which presenter arrives depends on its binding
    // rather than on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones.RrcCreateZoneFragment.presenter")
  public static void injectPresenter(RrcCreateZoneFragment instance,
      RrcCreateZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
