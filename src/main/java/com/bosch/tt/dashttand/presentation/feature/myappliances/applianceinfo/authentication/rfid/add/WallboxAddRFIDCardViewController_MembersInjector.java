/*
 * Fills the injected fields of a WallboxAddRFIDCardViewController from three providers.
 * injectMembers asks each provider for a value, stores the navigator through the base controller's
 * injector, then stores the presenter and dialog factory through the static setters here. Those
 * setters write the package-visible fields directly and can also be called one by one with values
 * already in hand, bypassing the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxAddRFIDCardViewController_MembersInjector implements MembersInjector<WallboxAddRFIDCardViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WallboxAddRFIDCardPresenter> wallboxAddRFIDCardPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public WallboxAddRFIDCardViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WallboxAddRFIDCardPresenter> wallboxAddRFIDCardPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wallboxAddRFIDCardPresenterProvider = wallboxAddRFIDCardPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WallboxAddRFIDCardViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxAddRFIDCardPresenter> wallboxAddRFIDCardPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WallboxAddRFIDCardViewController_MembersInjector(navigatorProvider, wallboxAddRFIDCardPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(WallboxAddRFIDCardViewController instance) {
    // The navigator field belongs to BaseDashViewController, so its setter lives in that class's
    // injector; it is set first, before the subclass fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get() resolves a value at injection time; a presenter provider built like
    // WallboxAddRFIDCardPresenter_Factory yields a new presenter on every call.
    injectWallboxAddRFIDCardPresenter(instance, wallboxAddRFIDCardPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add.WallboxAddRFIDCardViewController.wallboxAddRFIDCardPresenter")
  public static void injectWallboxAddRFIDCardPresenter(
      WallboxAddRFIDCardViewController instance,
      WallboxAddRFIDCardPresenter wallboxAddRFIDCardPresenter) {
    // Plain field write with no null check; whatever the provider returned, null included, is
    // stored as is.
    instance.wallboxAddRFIDCardPresenter = wallboxAddRFIDCardPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add.WallboxAddRFIDCardViewController.dialogFactory")
  public static void injectDialogFactory(WallboxAddRFIDCardViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
