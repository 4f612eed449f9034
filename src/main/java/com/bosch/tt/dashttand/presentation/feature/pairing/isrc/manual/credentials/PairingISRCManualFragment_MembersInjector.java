/*
 * Fills a PairingISRCManualFragment's presenter and dialogFactory fields from two javax.inject
 * Providers, so a Dagger component can complete a fragment it did not construct. Each
 * injectMembers call asks both providers for a value. Whether the fragment gets a fresh or a
 * shared instance therefore depends on how the providers are scoped, not on this class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingISRCManualFragment_MembersInjector implements MembersInjector<PairingISRCManualFragment> {
  // Supplies the presenter written by injectMembers. Its get() is called once for each fragment
  // injected.
  private final Provider<PairingISRCManualPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public PairingISRCManualFragment_MembersInjector(
      Provider<PairingISRCManualPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<PairingISRCManualFragment> create(
      Provider<PairingISRCManualPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new PairingISRCManualFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  // The presenter is set before the dialog factory. The two writes are independent, so their order
  // matters only if a provider's get() has side effects.
  @Override
  public void injectMembers(PairingISRCManualFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Static, so a caller that already holds a presenter can set the field without any provider. The
  // annotation records the target field. That field must not be private, or this assignment from
  // the same package would not compile.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials.PairingISRCManualFragment.presenter")
  public static void injectPresenter(PairingISRCManualFragment instance,
      PairingISRCManualPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials.PairingISRCManualFragment.dialogFactory")
  public static void injectDialogFactory(PairingISRCManualFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
