/*
 * Injects a RacPairingStartPresenter into a RacPairingStartFragment. injectMembers pulls one
 * presenter from the provider each time it runs and passes it to the static injectPresenter. That
 * method assigns the fragment's presenter field directly, so the field cannot be private. create
 * only wraps the provider for later use.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacPairingStartFragment_MembersInjector implements MembersInjector<RacPairingStartFragment> {
  private final Provider<RacPairingStartPresenter> presenterProvider;

  public RacPairingStartFragment_MembersInjector(
      Provider<RacPairingStartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RacPairingStartFragment> create(
      Provider<RacPairingStartPresenter> presenterProvider) {
    return new RacPairingStartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RacPairingStartFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rac.start.RacPairingStartFragment.presenter")
  public static void injectPresenter(RacPairingStartFragment instance,
      RacPairingStartPresenter presenter) {
    // Overwrites any presenter already set, so injecting the same fragment twice replaces the
    // earlier presenter.
    instance.presenter = presenter;
  }
}
