/*
 * Fills the presenter and dialogFactory fields of a PairingRRCManualFragment from two Providers
 * that this MembersInjector holds. Callers get an instance from create or the constructor and then
 * call injectMembers on each fragment. That method asks each provider for one value per call and
 * hands it to the matching static inject method, which assigns the field directly. The static
 * methods can also be called on their own to set one field without any provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingRRCManualFragment_MembersInjector implements MembersInjector<PairingRRCManualFragment> {
  private final Provider<PairingRRCManualPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public PairingRRCManualFragment_MembersInjector(
      Provider<PairingRRCManualPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<PairingRRCManualFragment> create(
      Provider<PairingRRCManualPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new PairingRRCManualFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(PairingRRCManualFragment instance) {
    // The presenter is fetched and assigned before the dialog factory. A null provider passed at
    // construction only fails here, with a NullPointerException.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials.PairingRRCManualFragment.presenter")
  public static void injectPresenter(
      PairingRRCManualFragment instance, PairingRRCManualPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials.PairingRRCManualFragment.dialogFactory")
  public static void injectDialogFactory(
      PairingRRCManualFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
