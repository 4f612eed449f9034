/*
 * Injects a PrePairingWarningPresenter into a PrePairingWarningFragment's presenter field. create
 * wraps a provider, and injectMembers pulls one presenter from that provider on each call. It
 * hands the presenter to the static injectPresenter, which writes the field directly, so that
 * field cannot be private.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PrePairingWarningFragment_MembersInjector implements MembersInjector<PrePairingWarningFragment> {
  private final Provider<PrePairingWarningPresenter> presenterProvider;

  public PrePairingWarningFragment_MembersInjector(
      Provider<PrePairingWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrePairingWarningFragment> create(
      Provider<PrePairingWarningPresenter> presenterProvider) {
    return new PrePairingWarningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrePairingWarningFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning.PrePairingWarningFragment.presenter")
  public static void injectPresenter(PrePairingWarningFragment instance,
      PrePairingWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
