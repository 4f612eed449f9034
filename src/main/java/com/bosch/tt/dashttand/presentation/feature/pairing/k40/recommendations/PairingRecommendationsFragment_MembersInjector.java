/*
 * Supplies the presenter field of a PairingRecommendationsFragment from a provider of
 * PairingRecommendationsPresenter. The constructor and the static create both just store that
 * provider. injectMembers then reads one presenter from it and lets injectPresenter assign it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness")
@QualifierMetadata
public final class PairingRecommendationsFragment_MembersInjector implements MembersInjector<PairingRecommendationsFragment> {
  private final Provider<PairingRecommendationsPresenter> presenterProvider;

  public PairingRecommendationsFragment_MembersInjector(
      Provider<PairingRecommendationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingRecommendationsFragment> create(
      Provider<PairingRecommendationsPresenter> presenterProvider) {
    return new PairingRecommendationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingRecommendationsFragment instance) {
    // The provider is asked again on every call, so injecting twice may or may not yield the same
    // presenter, depending on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations.PairingRecommendationsFragment.presenter")
  public static void injectPresenter(PairingRecommendationsFragment instance,
      PairingRecommendationsPresenter presenter) {
    // This is a plain field assignment, so the presenter field must not be made private.
    instance.presenter = presenter;
  }
}
