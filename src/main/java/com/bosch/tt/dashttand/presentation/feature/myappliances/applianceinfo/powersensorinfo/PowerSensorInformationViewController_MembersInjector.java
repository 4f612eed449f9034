/*
 * Sets the injectable fields of a PowerSensorInformationViewController from three stored
 * providers. injectMembers() fills the navigator and the zone-and-circuit mapper through the base
 * classes' injector helpers, then assigns the controller's own presenter field. The constructor
 * and create() only store the providers; no value is fetched until injectMembers() runs, and then
 * each provider is asked once per call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo;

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
public final class PowerSensorInformationViewController_MembersInjector implements MembersInjector<PowerSensorInformationViewController> {
  // Providers are held instead of values, so each injectMembers() call may receive a new instance
  // if a binding is unscoped.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  private final Provider<PowerSensorInformationPresenter> powerSensorInformationPresenterProvider;

  public PowerSensorInformationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<PowerSensorInformationPresenter> powerSensorInformationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.powerSensorInformationPresenterProvider = powerSensorInformationPresenterProvider;
  }

  public static MembersInjector<PowerSensorInformationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<PowerSensorInformationPresenter> powerSensorInformationPresenterProvider) {
    return new PowerSensorInformationViewController_MembersInjector(navigatorProvider, zoneAndCircuitMapperProvider, powerSensorInformationPresenterProvider);
  }

  @Override
  public void injectMembers(PowerSensorInformationViewController instance) {
    // Fields declared higher in the class hierarchy are set first, and the controller's own
    // presenter last; each helper assigns exactly one field.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseInformationListViewController_MembersInjector.injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
    injectPowerSensorInformationPresenter(instance, powerSensorInformationPresenterProvider.get());
  }

  // Static so other injectors can set just this field; it writes the field directly, so the field
  // cannot be private and must be reachable from this package.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo.PowerSensorInformationViewController.powerSensorInformationPresenter")
  public static void injectPowerSensorInformationPresenter(
      PowerSensorInformationViewController instance,
      PowerSensorInformationPresenter powerSensorInformationPresenter) {
    instance.powerSensorInformationPresenter = powerSensorInformationPresenter;
  }
}
