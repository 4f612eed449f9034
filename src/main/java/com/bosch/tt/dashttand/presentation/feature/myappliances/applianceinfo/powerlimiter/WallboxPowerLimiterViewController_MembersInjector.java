/*
 * Fills the two injectable fields of WallboxPowerLimiterViewController: the navigator in the base
 * class, through BaseDashViewController_MembersInjector, then the presenter. injectMembers
 * resolves each provider once per call. The static setter allows the presenter alone to be
 * assigned from elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxPowerLimiterViewController_MembersInjector implements MembersInjector<WallboxPowerLimiterViewController> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Resolved on every injectMembers call; this class keeps no presenter of its own.
   */
  private final Provider<WallboxPowerLimiterPresenter> wallboxPowerLimiterPresenterProvider;

  public WallboxPowerLimiterViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WallboxPowerLimiterPresenter> wallboxPowerLimiterPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wallboxPowerLimiterPresenterProvider = wallboxPowerLimiterPresenterProvider;
  }

  public static MembersInjector<WallboxPowerLimiterViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxPowerLimiterPresenter> wallboxPowerLimiterPresenterProvider) {
    return new WallboxPowerLimiterViewController_MembersInjector(navigatorProvider, wallboxPowerLimiterPresenterProvider);
  }

  @Override
  public void injectMembers(WallboxPowerLimiterViewController instance) {
    // The base-class field goes first, through the base injector, because the field is declared in
    // BaseDashViewController.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectWallboxPowerLimiterPresenter(instance, wallboxPowerLimiterPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter.WallboxPowerLimiterViewController.wallboxPowerLimiterPresenter")
  public static void injectWallboxPowerLimiterPresenter(
      WallboxPowerLimiterViewController instance,
      WallboxPowerLimiterPresenter wallboxPowerLimiterPresenter) {
    // Direct field write with no check, so the field must be non-private and a null from the
    // provider is stored unchanged.
    instance.wallboxPowerLimiterPresenter = wallboxPowerLimiterPresenter;
  }
}
