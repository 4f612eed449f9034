/*
 * Sets the presenter field of a PointtPairingConfiguringFragment from a Provider stored at
 * construction, directly or through create. injectMembers draws a value from that Provider on each
 * call and hands it to the static injectPresenter, which callers that already hold a presenter can
 * also call on their own.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PointtPairingConfiguringFragment_MembersInjector implements MembersInjector<PointtPairingConfiguringFragment> {
  private final Provider<PointtPairingConfiguringPresenter> presenterProvider;

  public PointtPairingConfiguringFragment_MembersInjector(
      Provider<PointtPairingConfiguringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointtPairingConfiguringFragment> create(
      Provider<PointtPairingConfiguringPresenter> presenterProvider) {
    return new PointtPairingConfiguringFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointtPairingConfiguringFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring.PointtPairingConfiguringFragment.presenter")
  public static void injectPresenter(PointtPairingConfiguringFragment instance,
      PointtPairingConfiguringPresenter presenter) {
    // A plain field write, so the fragment's presenter field cannot be private; a repeated call
    // overwrites the earlier presenter, and a null argument is stored as is.
    instance.presenter = presenter;
  }
}
