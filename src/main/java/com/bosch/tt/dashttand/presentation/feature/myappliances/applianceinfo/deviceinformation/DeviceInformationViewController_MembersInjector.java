/*
 * Sets the injectable fields of a DeviceInformationViewController from three Providers.
 * injectMembers reads one value from each Provider and writes it through a static setter. The
 * navigator and the zone-and-circuit mapper go through setters on the base controllers' injectors,
 * and the presenter goes through this class's own setter, so fields from every level of the class
 * chain are filled in one pass.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInformationViewController_MembersInjector implements MembersInjector<DeviceInformationViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  // Supplies the controller's systemInformationPresenter field; DeviceInformationPresenter_Factory
  // implements Factory<DeviceInformationPresenter>, so it can back this Provider.
  private final Provider<DeviceInformationPresenter> systemInformationPresenterProvider;

  public DeviceInformationViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<DeviceInformationPresenter> systemInformationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.systemInformationPresenterProvider = systemInformationPresenterProvider;
  }

  public static MembersInjector<DeviceInformationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<DeviceInformationPresenter> systemInformationPresenterProvider) {
    return new DeviceInformationViewController_MembersInjector(navigatorProvider, zoneAndCircuitMapperProvider, systemInformationPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceInformationViewController instance) {
    // Supertype fields are set before this class's own, starting with BaseDashViewController, and
    // each Provider is asked for a value once per injectMembers call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseInformationListViewController_MembersInjector.injectZoneAndCircuitMapper(instance, zoneAndCircuitMapperProvider.get());
    injectSystemInformationPresenter(instance, systemInformationPresenterProvider.get());
  }

  // Assigns the field directly, so the field must be reachable from this package, and the
  // annotation string has to keep naming it exactly if the field is renamed.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation.DeviceInformationViewController.systemInformationPresenter")
  public static void injectSystemInformationPresenter(
      DeviceInformationViewController instance,
      DeviceInformationPresenter systemInformationPresenter) {
    instance.systemInformationPresenter = systemInformationPresenter;
  }
}
