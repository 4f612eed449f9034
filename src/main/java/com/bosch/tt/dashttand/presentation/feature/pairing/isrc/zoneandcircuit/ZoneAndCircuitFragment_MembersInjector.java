/*
 * Sets the presenter and dialogFactory fields of an existing ZoneAndCircuitFragment, acting as a
 * Dagger MembersInjector. The two providers are kept from construction. injectMembers draws one
 * value from each provider per call and passes it to a static setter that writes the field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ZoneAndCircuitFragment_MembersInjector implements MembersInjector<ZoneAndCircuitFragment> {
  private final Provider<ZoneAndCircuitPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public ZoneAndCircuitFragment_MembersInjector(Provider<ZoneAndCircuitPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<ZoneAndCircuitFragment> create(
      Provider<ZoneAndCircuitPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new ZoneAndCircuitFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(ZoneAndCircuitFragment instance) {
    // The presenter is set before the dialog factory. If a fragment is injected twice, the second
    // call overwrites both fields with whatever the providers return that time.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so ZoneAndCircuitFragment.dialogFactory must not be private. The
   * annotation names that target field for Dagger.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitFragment.dialogFactory")
  public static void injectDialogFactory(ZoneAndCircuitFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitFragment.presenter")
  public static void injectPresenter(ZoneAndCircuitFragment instance,
      ZoneAndCircuitPresenter presenter) {
    instance.presenter = presenter;
  }
}
