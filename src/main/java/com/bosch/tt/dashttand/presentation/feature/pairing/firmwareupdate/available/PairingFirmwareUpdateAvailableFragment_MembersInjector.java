/*
 * Injects a Navigator and the presenter's Factory into an existing
 * PairingFirmwareUpdateAvailableFragment. injectMembers resolves the two providers and passes each
 * value to a static setter that assigns the matching fragment field directly. The fragment gets a
 * factory instead of a presenter, so the presenter is created later from an UpdateDevice through
 * the factory's create method.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingFirmwareUpdateAvailableFragment_MembersInjector implements MembersInjector<PairingFirmwareUpdateAvailableFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PairingFirmwareUpdateAvailablePresenter.Factory> presenterFactoryProvider;

  public PairingFirmwareUpdateAvailableFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PairingFirmwareUpdateAvailablePresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PairingFirmwareUpdateAvailableFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<PairingFirmwareUpdateAvailablePresenter.Factory> presenterFactoryProvider) {
    return new PairingFirmwareUpdateAvailableFragment_MembersInjector(navigatorProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PairingFirmwareUpdateAvailableFragment instance) {
    // Navigator is resolved and set before the presenter factory; an exception from the second
    // provider leaves the navigator already assigned.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available.PairingFirmwareUpdateAvailableFragment.navigator")
  public static void injectNavigator(PairingFirmwareUpdateAvailableFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static and public, so a component can set this field alone without building an injector; the
   * fragment field must be accessible from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available.PairingFirmwareUpdateAvailableFragment.presenterFactory")
  public static void injectPresenterFactory(PairingFirmwareUpdateAvailableFragment instance,
      PairingFirmwareUpdateAvailablePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
