/*
 * Sets the presenter field of a PairingClaimingFragment from a Dagger provider. The injector keeps
 * one Provider, and each injectMembers call takes a presenter from it and hands fragment and
 * presenter to the static injectPresenter, which assigns the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingClaimingFragment_MembersInjector implements MembersInjector<PairingClaimingFragment> {
  private final Provider<PairingClaimingPresenter> presenterProvider;

  public PairingClaimingFragment_MembersInjector(
      Provider<PairingClaimingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingClaimingFragment> create(
      Provider<PairingClaimingPresenter> presenterProvider) {
    return new PairingClaimingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingClaimingFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends only on
    // how the supplied provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.success.PairingClaimingFragment.presenter")
  public static void injectPresenter(PairingClaimingFragment instance,
      PairingClaimingPresenter presenter) {
    instance.presenter = presenter;
  }
}
