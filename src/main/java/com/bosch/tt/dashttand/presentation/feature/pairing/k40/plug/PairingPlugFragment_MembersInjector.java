/*
 * Fills the presenter field of a PairingPlugFragment. The provider given to the constructor or to
 * create is kept, and injectMembers asks it for a presenter and passes that presenter to
 * injectPresenter, which assigns the field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness")
@QualifierMetadata
public final class PairingPlugFragment_MembersInjector implements MembersInjector<PairingPlugFragment> {
  private final Provider<PairingPlugPresenter> presenterProvider;

  public PairingPlugFragment_MembersInjector(Provider<PairingPlugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingPlugFragment> create(
      Provider<PairingPlugPresenter> presenterProvider) {
    return new PairingPlugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PairingPlugFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.PairingPlugFragment.presenter")
  public static void injectPresenter(PairingPlugFragment instance, PairingPlugPresenter presenter) {
    // Direct assignment means the presenter field must stay visible to this package; making it
    // private would break compilation here.
    instance.presenter = presenter;
  }
}
