/*
 * Fills the injectable fields of a RrcSetupHomeLocationFragment from two Dagger providers, one for
 * its presenter and one for its dialog factory. injectMembers takes one value from each provider.
 * It hands each value to a static setter that writes the fragment field directly, so those fields
 * must stay visible to this package and cannot be private. The static setters can also be called
 * on their own to put a chosen presenter or dialog factory in place.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class RrcSetupHomeLocationFragment_MembersInjector implements MembersInjector<RrcSetupHomeLocationFragment> {
  private final Provider<RrcSetupHomeLocationPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public RrcSetupHomeLocationFragment_MembersInjector(
      Provider<RrcSetupHomeLocationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<RrcSetupHomeLocationFragment> create(
      Provider<RrcSetupHomeLocationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new RrcSetupHomeLocationFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(RrcSetupHomeLocationFragment instance) {
    // The presenter is set before the dialog factory. Each call asks both providers again, so
    // whether the same objects come back depends on how they are bound.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation.RrcSetupHomeLocationFragment.dialogFactory")
  public static void injectDialogFactory(RrcSetupHomeLocationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation.RrcSetupHomeLocationFragment.presenter")
  public static void injectPresenter(RrcSetupHomeLocationFragment instance,
      RrcSetupHomeLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
