/*
 * Fills the presenter field of a PointtPairingSuccessFragment after the fragment exists, using
 * Dagger's MembersInjector contract. create wraps a presenter Provider, and each injectMembers
 * call pulls one value from it and hands it to the static injectPresenter, which writes the field
 * directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PointtPairingSuccessFragment_MembersInjector implements MembersInjector<PointtPairingSuccessFragment> {
  private final Provider<PointtPairingSuccessPresenter> presenterProvider;

  public PointtPairingSuccessFragment_MembersInjector(
      Provider<PointtPairingSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointtPairingSuccessFragment> create(
      Provider<PointtPairingSuccessPresenter> presenterProvider) {
    return new PointtPairingSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointtPairingSuccessFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one presenter
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success.PointtPairingSuccessFragment.presenter")
  public static void injectPresenter(PointtPairingSuccessFragment instance,
      PointtPairingSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
