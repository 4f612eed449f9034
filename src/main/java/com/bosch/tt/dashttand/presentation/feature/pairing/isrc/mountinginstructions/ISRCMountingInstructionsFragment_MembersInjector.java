/*
 * Completes an ISRCMountingInstructionsFragment by writing three fields, presenter, dialogFactory
 * and navigator, each taken from its own javax.inject Provider. A Dagger component gets this
 * injector through create and calls injectMembers once it has the fragment. The three static
 * inject methods perform the same writes with values obtained elsewhere. No state is kept apart
 * from the three providers, which are fixed at construction.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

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
public final class ISRCMountingInstructionsFragment_MembersInjector implements MembersInjector<ISRCMountingInstructionsFragment> {
  private final Provider<ISRCMountingInstructionsPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Source of the navigator, read on every injectMembers call along with the other two providers.
  private final Provider<Navigator> navigatorProvider;

  public ISRCMountingInstructionsFragment_MembersInjector(
      Provider<ISRCMountingInstructionsPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ISRCMountingInstructionsFragment> create(
      Provider<ISRCMountingInstructionsPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ISRCMountingInstructionsFragment_MembersInjector(presenterProvider, dialogFactoryProvider, navigatorProvider);
  }

  // Calls get() once per provider for each fragment, in the order presenter, dialog factory,
  // navigator. Adding an injected field to the fragment means adding a provider, a constructor
  // parameter and a line here.
  @Override
  public void injectMembers(ISRCMountingInstructionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions.ISRCMountingInstructionsFragment.presenter")
  public static void injectPresenter(ISRCMountingInstructionsFragment instance,
      ISRCMountingInstructionsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions.ISRCMountingInstructionsFragment.dialogFactory")
  public static void injectDialogFactory(ISRCMountingInstructionsFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  // Writes straight to the fragment's navigator field, so that field must be non-private and
  // visible from this package.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions.ISRCMountingInstructionsFragment.navigator")
  public static void injectNavigator(ISRCMountingInstructionsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
