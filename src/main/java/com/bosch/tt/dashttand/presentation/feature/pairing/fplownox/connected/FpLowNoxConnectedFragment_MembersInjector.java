/*
 * Sets the presenter field of a FpLowNoxConnectedFragment from a single provider when
 * injectMembers is called on an existing fragment. injectPresenter does the same write for a
 * presenter the caller already has.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FpLowNoxConnectedFragment_MembersInjector implements MembersInjector<FpLowNoxConnectedFragment> {
  private final Provider<FpLowNoxConnectedPresenter> presenterProvider;

  public FpLowNoxConnectedFragment_MembersInjector(
      Provider<FpLowNoxConnectedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FpLowNoxConnectedFragment> create(
      Provider<FpLowNoxConnectedPresenter> presenterProvider) {
    return new FpLowNoxConnectedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FpLowNoxConnectedFragment instance) {
    // Reads the provider anew on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the second read returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected.FpLowNoxConnectedFragment.presenter")
  public static void injectPresenter(FpLowNoxConnectedFragment instance,
      FpLowNoxConnectedPresenter presenter) {
    // Direct write without a null check; the field must not be private for this package-level
    // assignment to compile.
    instance.presenter = presenter;
  }
}
