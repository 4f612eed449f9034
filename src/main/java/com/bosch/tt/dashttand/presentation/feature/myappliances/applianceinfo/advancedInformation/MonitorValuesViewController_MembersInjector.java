/*
 * Fills three fields of a MonitorValuesViewController from providers. The navigator and the
 * zone-and-circuit mapper are set through the helpers of the base classes, then infoViewPresenter
 * is set through this class's own static setter. Each injectMembers call asks every provider for a
 * value again, so the instances received follow the providers' own reuse rules.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation;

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
public final class MonitorValuesViewController_MembersInjector implements MembersInjector<MonitorValuesViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  private final Provider<MonitorValuesPresenter> infoViewPresenterProvider;

  public MonitorValuesViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<MonitorValuesPresenter> infoViewPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.infoViewPresenterProvider = infoViewPresenterProvider;
  }

  public static MembersInjector<MonitorValuesViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<MonitorValuesPresenter> infoViewPresenterProvider) {
    return new MonitorValuesViewController_MembersInjector(navigatorProvider, zoneAndCircuitMapperProvider, infoViewPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorValuesViewController instance) {
    // Inherited fields are written through their base-class helpers before the controller's own
    // field, so this injector needs no access to those fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseInformationListViewController_MembersInjector.injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
    injectInfoViewPresenter(instance, infoViewPresenterProvider.get());
  }

  /**
   * Writes the field directly from another class, so infoViewPresenter must stay at least
   * package-visible in MonitorValuesViewController; being static, it can be reused without an
   * instance of this injector.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation.MonitorValuesViewController.infoViewPresenter")
  public static void injectInfoViewPresenter(MonitorValuesViewController instance,
      MonitorValuesPresenter infoViewPresenter) {
    instance.infoViewPresenter = infoViewPresenter;
  }
}
