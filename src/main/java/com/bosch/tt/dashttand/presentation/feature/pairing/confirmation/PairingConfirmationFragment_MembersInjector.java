/*
 * Sets the presenter field of a PairingConfirmationFragment through Dagger's MembersInjector
 * contract. The stored Provider is queried once per injectMembers call, and the result is assigned
 * by the static injectPresenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingConfirmationFragment_MembersInjector implements MembersInjector<PairingConfirmationFragment> {
  private final Provider<PairingConfirmationPresenter> presenterProvider;

  public PairingConfirmationFragment_MembersInjector(
      Provider<PairingConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingConfirmationFragment> create(
      Provider<PairingConfirmationPresenter> presenterProvider) {
    return new PairingConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string names the field this method writes, so it must track any rename of
   * PairingConfirmationFragment.presenter. The direct assignment also needs that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.confirmation.PairingConfirmationFragment.presenter")
  public static void injectPresenter(PairingConfirmationFragment instance,
      PairingConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
