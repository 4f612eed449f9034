/*
 * Fills in all four injected fields of a DeviceErrorsViewController: a navigator and a session
 * presenter, handled by the injectors of BaseDashViewController and SessionViewController, plus
 * its own error presenter and dialog factory. For the first two it calls those injectors' static
 * setters instead of assigning the fields itself. For its own two it uses the setters below. Each
 * injection resolves all four providers once.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror;

import com.bosch.tt.dashttand.extension.DialogFactory;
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
public final class DeviceErrorsViewController_MembersInjector implements MembersInjector<DeviceErrorsViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<DeviceErrorsPresenter> deviceErrorsPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DeviceErrorsViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceErrorsPresenter> deviceErrorsPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.deviceErrorsPresenterProvider = deviceErrorsPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DeviceErrorsViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceErrorsPresenter> deviceErrorsPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DeviceErrorsViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, deviceErrorsPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceErrorsViewController instance) {
    // Fields for the BaseDashViewController and SessionViewController injectors go first, in that
    // order, then the fields of this class; each provider is queried once per call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    // The presenter provider is read on every injection, so a repeated injectMembers on the same
    // controller may install a different presenter object, depending on its binding.
    injectDeviceErrorsPresenter(instance, deviceErrorsPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Writes the field directly, so deviceErrorsPresenter must be at least package-visible; nothing
   * here checks the value for null.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.deviceerror.DeviceErrorsViewController.deviceErrorsPresenter")
  public static void injectDeviceErrorsPresenter(DeviceErrorsViewController instance,
      DeviceErrorsPresenter deviceErrorsPresenter) {
    instance.deviceErrorsPresenter = deviceErrorsPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.deviceerror.DeviceErrorsViewController.dialogFactory")
  public static void injectDialogFactory(DeviceErrorsViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
