/*
 * Injects the presenter field of an existing PairingCheckingDeviceFragment for Dagger. The
 * injector keeps one presenter provider and asks it for a value each time injectMembers runs. The
 * static injectPresenter then writes that value into the field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PairingCheckingDeviceFragment_MembersInjector implements MembersInjector<PairingCheckingDeviceFragment> {
  private final Provider<PairingCheckingDevicePresenter> presenterProvider;

  public PairingCheckingDeviceFragment_MembersInjector(
      Provider<PairingCheckingDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingCheckingDeviceFragment> create(
      Provider<PairingCheckingDevicePresenter> presenterProvider) {
    return new PairingCheckingDeviceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingCheckingDeviceFragment instance) {
    // Makes one get per injection; the provider decides whether the fragment receives a new
    // presenter or a shared one. The direct write in injectPresenter requires the presenter field
    // to be visible within the package.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice.PairingCheckingDeviceFragment.presenter")
  public static void injectPresenter(PairingCheckingDeviceFragment instance,
      PairingCheckingDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
