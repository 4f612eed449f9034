/*
 * Injects the two dependencies of a WallboxAddRFIDFailedViewController. The navigator is stored
 * through BaseDashViewController's injector because that field lives in the base class, and the
 * failed-screen presenter is stored by the static setter here. Unlike the add-card injector, there
 * is no dialog factory to set.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxAddRFIDFailedViewController_MembersInjector implements MembersInjector<WallboxAddRFIDFailedViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WallboxAddRFIDFailedPresenter> wallboxAddRFIDFailedPresenterProvider;

  public WallboxAddRFIDFailedViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WallboxAddRFIDFailedPresenter> wallboxAddRFIDFailedPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wallboxAddRFIDFailedPresenterProvider = wallboxAddRFIDFailedPresenterProvider;
  }

  public static MembersInjector<WallboxAddRFIDFailedViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxAddRFIDFailedPresenter> wallboxAddRFIDFailedPresenterProvider) {
    return new WallboxAddRFIDFailedViewController_MembersInjector(navigatorProvider, wallboxAddRFIDFailedPresenterProvider);
  }

  @Override
  public void injectMembers(WallboxAddRFIDFailedViewController instance) {
    // Base-class field first, then the subclass field; each provider is read once per
    // injectMembers call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // If this provider is a WallboxAddRFIDFailedPresenter_Factory, it yields a new presenter each
    // time, since that factory's get() always constructs one.
    injectWallboxAddRFIDFailedPresenter(instance, wallboxAddRFIDFailedPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed.WallboxAddRFIDFailedViewController.wallboxAddRFIDFailedPresenter")
  public static void injectWallboxAddRFIDFailedPresenter(
      WallboxAddRFIDFailedViewController instance,
      WallboxAddRFIDFailedPresenter wallboxAddRFIDFailedPresenter) {
    // Direct write to the package-visible field, with no null check and no guard against
    // overwriting an existing presenter.
    instance.wallboxAddRFIDFailedPresenter = wallboxAddRFIDFailedPresenter;
  }
}
