/*
 * Fills the injectable fields of an RFDevicesListViewController. injectMembers first sets the
 * navigator through BaseDashViewController_MembersInjector, then stores the presenter factory.
 * Both values are read from their providers at the moment of each injection, not when the injector
 * is built.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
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
public final class RFDevicesListViewController_MembersInjector implements MembersInjector<RFDevicesListViewController> {
  // Handed to BaseDashViewController_MembersInjector rather than assigned in this class.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RFDevicesListPresenter.Factory> presenterFactoryProvider;

  public RFDevicesListViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RFDevicesListPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<RFDevicesListViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<RFDevicesListPresenter.Factory> presenterFactoryProvider) {
    return new RFDevicesListViewController_MembersInjector(navigatorProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(RFDevicesListViewController instance) {
    // Base class fields are set before subclass fields, following the class hierarchy.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // Writes the field directly, so presenterFactory must stay visible to this package for this to
  // compile; the method can also be called on its own to set just that one field.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.RFDevicesListViewController.presenterFactory")
  public static void injectPresenterFactory(RFDevicesListViewController instance,
      RFDevicesListPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
