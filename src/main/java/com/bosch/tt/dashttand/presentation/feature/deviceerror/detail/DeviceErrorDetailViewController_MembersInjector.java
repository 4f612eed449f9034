/*
 * Fills the injectable fields of a DeviceErrorDetailViewController from three providers.
 * injectMembers sets the navigator and session presenter through the injectors of the base
 * classes, then this screen's own presenter through injectDeviceErrorDetailPresenter. Each
 * provider is read once per injectMembers call. The static inject method can also be called on its
 * own to set just that one field.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.detail;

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
public final class DeviceErrorDetailViewController_MembersInjector implements MembersInjector<DeviceErrorDetailViewController> {
  /**
   * Supplies the Navigator declared on the base view controller; it is resolved only when
   * injectMembers runs, never in the constructor.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<DeviceErrorDetailPresenter> deviceErrorDetailPresenterProvider;

  public DeviceErrorDetailViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceErrorDetailPresenter> deviceErrorDetailPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.deviceErrorDetailPresenterProvider = deviceErrorDetailPresenterProvider;
  }

  public static MembersInjector<DeviceErrorDetailViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DeviceErrorDetailPresenter> deviceErrorDetailPresenterProvider) {
    return new DeviceErrorDetailViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, deviceErrorDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceErrorDetailViewController instance) {
    // Fields are written from the most basic class down to this screen's own field; if a provider
    // throws, every field after it stays unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectDeviceErrorDetailPresenter(instance, deviceErrorDetailPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.deviceerror.detail.DeviceErrorDetailViewController.deviceErrorDetailPresenter")
  public static void injectDeviceErrorDetailPresenter(
      DeviceErrorDetailViewController instance,
      DeviceErrorDetailPresenter deviceErrorDetailPresenter) {
    // Plain field write with no null check, so the field cannot be private and a null argument is
    // stored as given.
    instance.deviceErrorDetailPresenter = deviceErrorDetailPresenter;
  }
}
