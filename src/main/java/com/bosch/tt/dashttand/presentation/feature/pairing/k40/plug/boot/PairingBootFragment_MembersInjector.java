/*
 * Sets the presenter field of a PairingBootFragment. A provider is stored at construction, either
 * directly or through create. Each injectMembers call takes one presenter from it and hands it to
 * injectPresenter for the assignment.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness")
@QualifierMetadata
public final class PairingBootFragment_MembersInjector implements MembersInjector<PairingBootFragment> {
  private final Provider<PairingBootPresenter> presenterProvider;

  public PairingBootFragment_MembersInjector(Provider<PairingBootPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingBootFragment> create(
      Provider<PairingBootPresenter> presenterProvider) {
    return new PairingBootFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingBootFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot.PairingBootFragment.presenter")
  public static void injectPresenter(PairingBootFragment instance, PairingBootPresenter presenter) {
    // The field is written by plain assignment, not through reflection, so it has to remain
    // accessible from this package.
    instance.presenter = presenter;
  }
}
