/*
 * Fills the four injectable fields of a DeviceStatusViewController. injectMembers first writes the
 * navigator and session presenter through the base classes' injectors. It then writes this
 * screen's presenter and its ProductInformationMapper through the two static methods below,
 * reading each provider once per call. Those static methods can also be called on their own to set
 * a single field without touching the others.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeviceStatusViewController_MembersInjector implements MembersInjector<DeviceStatusViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<DeviceStatusPresenter> deviceStatusPresenterProvider;

  /**
   * Supplies the value for the controller's productInformationMapper field; like the other
   * providers, it is resolved only inside injectMembers, never at construction.
   */
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public DeviceStatusViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceStatusPresenter> deviceStatusPresenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.deviceStatusPresenterProvider = deviceStatusPresenterProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<DeviceStatusViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceStatusPresenter> deviceStatusPresenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new DeviceStatusViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, deviceStatusPresenterProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(DeviceStatusViewController instance) {
    // Base-class fields are written before this screen's own, following the class hierarchy. If
    // any provider throws, the fields after it remain unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectDeviceStatusPresenter(instance, deviceStatusPresenterProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.devicestatus.DeviceStatusViewController.deviceStatusPresenter")
  public static void injectDeviceStatusPresenter(DeviceStatusViewController instance,
      DeviceStatusPresenter deviceStatusPresenter) {
    // Plain assignment with no null check, so a null presenter is stored as given and the field
    // cannot be private.
    instance.deviceStatusPresenter = deviceStatusPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.devicestatus.DeviceStatusViewController.productInformationMapper")
  public static void injectProductInformationMapper(DeviceStatusViewController instance,
      ProductInformationMapper productInformationMapper) {
    // The same direct write as above; this is the last field injectMembers sets.
    instance.productInformationMapper = productInformationMapper;
  }
}
