/*
 * Sets the presenter field of an HSMCircuitsSelectionFragment from a presenter provider when
 * Dagger injects the fragment's members. injectMembers takes one presenter from the provider and
 * hands it to the static injectPresenter, which callers can also use on their own.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HSMCircuitsSelectionFragment_MembersInjector implements MembersInjector<HSMCircuitsSelectionFragment> {
  private final Provider<HSMCircuitsSelectionPresenter> presenterProvider;

  public HSMCircuitsSelectionFragment_MembersInjector(
      Provider<HSMCircuitsSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HSMCircuitsSelectionFragment> create(
      Provider<HSMCircuitsSelectionPresenter> presenterProvider) {
    return new HSMCircuitsSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HSMCircuitsSelectionFragment instance) {
    // Calls get() on each injection, so whether two fragments share one presenter depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits.HSMCircuitsSelectionFragment.presenter")
  public static void injectPresenter(HSMCircuitsSelectionFragment instance,
      HSMCircuitsSelectionPresenter presenter) {
    // Writes the field directly, so presenter must not be private in the fragment.
    instance.presenter = presenter;
  }
}
