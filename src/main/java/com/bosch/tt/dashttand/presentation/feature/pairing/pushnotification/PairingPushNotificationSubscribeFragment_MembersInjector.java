/*
 * Fills two fields of a PairingPushNotificationSubscribeFragment: a presenter factory and a
 * Navigator. injectMembers draws one instance from each provider, the factory first and then the
 * navigator. It passes each to a static setter that assigns the field directly, and each setter
 * can also be called alone to fill a single field. The fragment receives a factory rather than a
 * presenter, so it must build its presenter itself, supplying the arguments that factory asks for.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingPushNotificationSubscribeFragment_MembersInjector implements MembersInjector<PairingPushNotificationSubscribeFragment> {
  /**
   * Supplies the presenter factory, not a presenter, because the presenter also needs a serial
   * number and an UpdateDevice that no provider here supplies.
   */
  private final Provider<PairingPushNotificationSubscribePresenter.Factory> presenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PairingPushNotificationSubscribeFragment_MembersInjector(
      Provider<PairingPushNotificationSubscribePresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PairingPushNotificationSubscribeFragment> create(
      Provider<PairingPushNotificationSubscribePresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PairingPushNotificationSubscribeFragment_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PairingPushNotificationSubscribeFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification.PairingPushNotificationSubscribeFragment.presenterFactory")
  public static void injectPresenterFactory(PairingPushNotificationSubscribeFragment instance,
      PairingPushNotificationSubscribePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification.PairingPushNotificationSubscribeFragment.navigator")
  public static void injectNavigator(PairingPushNotificationSubscribeFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
