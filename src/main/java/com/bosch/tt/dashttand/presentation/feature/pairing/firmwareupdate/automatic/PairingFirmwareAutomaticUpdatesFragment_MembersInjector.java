/*
 * Injects three fields into an existing PairingFirmwareAutomaticUpdatesFragment: a Navigator, the
 * presenter's Factory and a DialogFactory. injectMembers draws one value from each held provider
 * and routes it through a matching static setter, which assigns the fragment field directly. The
 * fragment receives a presenter factory rather than a presenter, so it can build its presenter
 * later, once it has the UpdateDevice that the factory's create method needs.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingFirmwareAutomaticUpdatesFragment_MembersInjector
    implements MembersInjector<PairingFirmwareAutomaticUpdatesFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the assisted factory, not a presenter; the presenter itself is made by calling create
   * with an UpdateDevice.
   */
  private final Provider<PairingFirmwareAutomaticUpdatesPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public PairingFirmwareAutomaticUpdatesFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PairingFirmwareAutomaticUpdatesPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<PairingFirmwareAutomaticUpdatesFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<PairingFirmwareAutomaticUpdatesPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new PairingFirmwareAutomaticUpdatesFragment_MembersInjector(navigatorProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(PairingFirmwareAutomaticUpdatesFragment instance) {
    // Providers are resolved and fields set one at a time in this order: navigator, presenter
    // factory, dialog factory; if a provider throws, fields set before it stay set and the later
    // ones stay unset.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic.PairingFirmwareAutomaticUpdatesFragment.navigator")
  public static void injectNavigator(PairingFirmwareAutomaticUpdatesFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other two setters, this one is public and static, so a component can inject a
   * fragment without creating this injector.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic.PairingFirmwareAutomaticUpdatesFragment.presenterFactory")
  public static void injectPresenterFactory(PairingFirmwareAutomaticUpdatesFragment instance,
      PairingFirmwareAutomaticUpdatesPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic.PairingFirmwareAutomaticUpdatesFragment.dialogFactory")
  public static void injectDialogFactory(PairingFirmwareAutomaticUpdatesFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
