/*
 * Sets the presenter field of a RrcSetupTimeZoneFragment from a single Dagger provider.
 * injectMembers asks the provider for one presenter and passes it to the static injectPresenter.
 * That method assigns the field directly, so the field cannot be private. injectPresenter can also
 * be called alone to put a chosen presenter in place.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone;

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
public final class RrcSetupTimeZoneFragment_MembersInjector implements MembersInjector<RrcSetupTimeZoneFragment> {
  private final Provider<RrcSetupTimeZonePresenter> presenterProvider;

  public RrcSetupTimeZoneFragment_MembersInjector(Provider<RrcSetupTimeZonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RrcSetupTimeZoneFragment> create(
      Provider<RrcSetupTimeZonePresenter> presenterProvider) {
    return new RrcSetupTimeZoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RrcSetupTimeZoneFragment instance) {
    // Every call fetches from the provider again, so a second injection may replace the presenter
    // with another object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone.RrcSetupTimeZoneFragment.presenter")
  public static void injectPresenter(RrcSetupTimeZoneFragment instance,
      RrcSetupTimeZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
