/*
 * Dagger members injector for the RFID-succeeded view controller. It fills the navigator field
 * declared in the base controller and then this controller's presenter field. Each injectMembers
 * call asks both providers for a value, so whether the controller gets a fresh object or a shared
 * one depends on the providers passed in.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxAddRFIDSucceededViewController_MembersInjector implements MembersInjector<WallboxAddRFIDSucceededViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WallboxAddRFIDSucceededPresenter> wallboxAddRFIDSucceededPresenterProvider;

  public WallboxAddRFIDSucceededViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxAddRFIDSucceededPresenter> wallboxAddRFIDSucceededPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wallboxAddRFIDSucceededPresenterProvider = wallboxAddRFIDSucceededPresenterProvider;
  }

  public static MembersInjector<WallboxAddRFIDSucceededViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxAddRFIDSucceededPresenter> wallboxAddRFIDSucceededPresenterProvider) {
    // Returns a new injector on every call; it keeps the two providers it is given.
    return new WallboxAddRFIDSucceededViewController_MembersInjector(navigatorProvider, wallboxAddRFIDSucceededPresenterProvider);
  }

  @Override
  public void injectMembers(WallboxAddRFIDSucceededViewController instance) {
    // The base-class navigator is set first, through the base controller's own injector, and the
    // subclass field after it.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectWallboxAddRFIDSucceededPresenter(instance, wallboxAddRFIDSucceededPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded.WallboxAddRFIDSucceededViewController.wallboxAddRFIDSucceededPresenter")
  public static void injectWallboxAddRFIDSucceededPresenter(
      WallboxAddRFIDSucceededViewController instance,
      WallboxAddRFIDSucceededPresenter wallboxAddRFIDSucceededPresenter) {
    // The field is assigned directly, so it must not be private, and this static method can also
    // be used to set it without the full injector.
    instance.wallboxAddRFIDSucceededPresenter = wallboxAddRFIDSucceededPresenter;
  }
}
