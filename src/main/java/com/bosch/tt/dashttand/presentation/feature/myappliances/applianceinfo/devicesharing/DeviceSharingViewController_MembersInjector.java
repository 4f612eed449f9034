/*
 * Sets the injectable fields of a DeviceSharingViewController from four Providers. injectMembers
 * takes one value from each Provider and writes it through a static setter. The navigator goes
 * through BaseDashViewController's injector and the session presenter through
 * SessionViewController's injector. The presenter factory and the product information mapper go
 * through this class's own setters. The controller receives a factory rather than a presenter
 * because DeviceSharingPresenter is built from a Device passed to Factory.create, not from an
 * injected value.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSharingViewController_MembersInjector implements MembersInjector<DeviceSharingViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  // Yields the factory, not a presenter; DeviceSharingPresenter_Factory_Impl.create returns a
  // Provider of this type that wraps one shared Impl.
  private final Provider<DeviceSharingPresenter.Factory> deviceSharingPresenterFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public DeviceSharingViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceSharingPresenter.Factory> deviceSharingPresenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.deviceSharingPresenterFactoryProvider = deviceSharingPresenterFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<DeviceSharingViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceSharingPresenter.Factory> deviceSharingPresenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new DeviceSharingViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, deviceSharingPresenterFactoryProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(DeviceSharingViewController instance) {
    // Supertype fields are filled before this class's own, and each Provider.get runs once per
    // injectMembers call, so a Provider that makes new objects gives this controller its own
    // instances.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectDeviceSharingPresenterFactory(instance, deviceSharingPresenterFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  // Writes the field directly, so the field cannot be private, and the annotation string must keep
  // naming it exactly.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.DeviceSharingViewController.deviceSharingPresenterFactory")
  public static void injectDeviceSharingPresenterFactory(DeviceSharingViewController instance,
      DeviceSharingPresenter.Factory deviceSharingPresenterFactory) {
    instance.deviceSharingPresenterFactory = deviceSharingPresenterFactory;
  }

  // Sets the productInformationMapper field by direct assignment, the same way as the factory
  // setter, under the same visibility and naming rule.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.DeviceSharingViewController.productInformationMapper")
  public static void injectProductInformationMapper(DeviceSharingViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
