/*
 * Fills the injectable fields of a WallboxInformationViewController, working through the class
 * hierarchy from the top down. injectMembers sets the navigator through the BaseDashViewController
 * injector and the ZoneAndCircuitMapper through the BaseInformationListViewController injector. It
 * then sets the controller's own presenter field. Each of the three providers is called once per
 * injectMembers call. The static presenter method writes the field directly, so the field must be
 * reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;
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
public final class WallboxInformationViewController_MembersInjector implements MembersInjector<WallboxInformationViewController> {
  // Feeds the navigator field declared on the BaseDashViewController base.
  private final Provider<Navigator> navigatorProvider;

  // Feeds the mapper field declared on the BaseInformationListViewController base.
  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  // Feeds the WallboxInformationPresenter field declared on the controller itself.
  private final Provider<WallboxInformationPresenter> wallboxInformationPresenterProvider;

  public WallboxInformationViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<WallboxInformationPresenter> wallboxInformationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.wallboxInformationPresenterProvider = wallboxInformationPresenterProvider;
  }

  public static MembersInjector<WallboxInformationViewController> create(
      Provider<Navigator> navigatorProvider, Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<WallboxInformationPresenter> wallboxInformationPresenterProvider) {
    // Exposes the injector only through its MembersInjector interface.
    return new WallboxInformationViewController_MembersInjector(navigatorProvider, zoneAndCircuitMapperProvider, wallboxInformationPresenterProvider);
  }

  @Override
  public void injectMembers(WallboxInformationViewController instance) {
    // The topmost base-class field is injected first.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The intermediate base's mapper comes next, before the subclass's own presenter.
    BaseInformationListViewController_MembersInjector.injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
    injectWallboxInformationPresenter(instance, wallboxInformationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation.WallboxInformationViewController.wallboxInformationPresenter")
  public static void injectWallboxInformationPresenter(WallboxInformationViewController instance,
      WallboxInformationPresenter wallboxInformationPresenter) {
    // A direct field assignment that can be called without providers, for example to place a
    // chosen presenter.
    instance.wallboxInformationPresenter = wallboxInformationPresenter;
  }
}
