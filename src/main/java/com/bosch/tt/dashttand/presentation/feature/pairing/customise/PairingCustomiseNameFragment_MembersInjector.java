/*
 * Sets the presenter field of a PairingCustomiseNameFragment through Dagger's MembersInjector
 * contract. A caller first builds the injector with a presenter Provider, through create or the
 * constructor, and then calls injectMembers on a fragment that already exists. injectMembers asks
 * the provider for a presenter and passes it to injectPresenter, which writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.customise;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingCustomiseNameFragment_MembersInjector implements MembersInjector<PairingCustomiseNameFragment> {
  // Queried once per injectMembers call. Whether each call yields a new presenter depends on the
  // provider's binding.
  private final Provider<PairingCustomiseNamePresenter> presenterProvider;

  public PairingCustomiseNameFragment_MembersInjector(
      Provider<PairingCustomiseNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingCustomiseNameFragment> create(
      Provider<PairingCustomiseNamePresenter> presenterProvider) {
    return new PairingCustomiseNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingCustomiseNameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.customise.PairingCustomiseNameFragment.presenter")
  public static void injectPresenter(PairingCustomiseNameFragment instance,
      PairingCustomiseNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
