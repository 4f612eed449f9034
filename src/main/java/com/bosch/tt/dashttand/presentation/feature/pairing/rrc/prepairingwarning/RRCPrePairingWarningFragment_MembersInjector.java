/*
 * Assigns the presenter field of an RRCPrePairingWarningFragment from a single stored Provider.
 * injectMembers fetches one presenter per call and passes it to the static injectPresenter, which
 * writes the field directly, so that field cannot be private.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RRCPrePairingWarningFragment_MembersInjector implements MembersInjector<RRCPrePairingWarningFragment> {
  private final Provider<RRCPrePairingWarningPresenter> presenterProvider;

  public RRCPrePairingWarningFragment_MembersInjector(
      Provider<RRCPrePairingWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RRCPrePairingWarningFragment> create(
      Provider<RRCPrePairingWarningPresenter> presenterProvider) {
    return new RRCPrePairingWarningFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RRCPrePairingWarningFragment instance) {
    // A fresh fetch happens on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning.RRCPrePairingWarningFragment.presenter")
  public static void injectPresenter(
      RRCPrePairingWarningFragment instance, RRCPrePairingWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
