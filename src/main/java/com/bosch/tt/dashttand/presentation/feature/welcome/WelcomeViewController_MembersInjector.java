/*
 * Fills the injectable fields of a WelcomeViewController from seven providers. injectMembers asks
 * each provider for one value and assigns it. The navigator goes through the base-class injector,
 * and the six fields declared on WelcomeViewController are written directly by the static inject
 * methods. Because those methods assign fields directly, the fields must be reachable from this
 * package. The static methods can also be called alone to set a single field, for instance from
 * another injector.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome;

import com.bosch.tt.dashttand.core.debug.DebugPushNotification;
import com.bosch.tt.dashttand.data.manager.auth.AuthConfiguration;
import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;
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
public final class WelcomeViewController_MembersInjector implements MembersInjector<WelcomeViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Supplies the WelcomePresenter.Factory interface rather than a presenter, so the screen chooses
  // the bleConnectionRequired flag when it creates its presenter.
  private final Provider<WelcomePresenter.Factory> presenterFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DebugPushNotification> debugPushNotificationProvider;

  private final Provider<AuthConfiguration> authConfigurationProvider;

  // Only stores the providers. No provider is called until injectMembers runs.
  public WelcomeViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WelcomePresenter.Factory> presenterFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DebugPushNotification> debugPushNotificationProvider,
      Provider<AuthConfiguration> authConfigurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.debugPushNotificationProvider = debugPushNotificationProvider;
    this.authConfigurationProvider = authConfigurationProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<WelcomeViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<WelcomePresenter.Factory> presenterFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<DebugPushNotification> debugPushNotificationProvider,
      Provider<AuthConfiguration> authConfigurationProvider) {
    return new WelcomeViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, configurationProvider, networkConnectivityManagerProvider, dialogFactoryProvider, debugPushNotificationProvider, authConfigurationProvider);
  }

  // Each provider is called once per injection, in the fixed order shown. Calling injectMembers
  // twice on the same screen replaces every field with fresh provider values.
  @Override
  public void injectMembers(WelcomeViewController instance) {
    // The navigator field belongs to BaseDashViewController, so its setter lives in that class's
    // injector and is reused here rather than writing the field from this class.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectDebugPushNotification(instance, debugPushNotificationProvider.get());
    injectAuthConfiguration(instance, authConfigurationProvider.get());
  }

  // The annotation records which field this method writes, so tools can map the injection back to
  // the field it sets.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController.presenterFactory")
  public static void injectPresenterFactory(WelcomeViewController instance,
      WelcomePresenter.Factory presenterFactory) {
    // A plain assignment with no null check, so a null from the provider is stored as it is.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController.configuration")
  public static void injectConfiguration(WelcomeViewController instance,
      Configuration configuration) {
    // Overwrites any value already in the field. Whichever call runs last wins.
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController.networkConnectivityManager")
  public static void injectNetworkConnectivityManager(WelcomeViewController instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController.dialogFactory")
  public static void injectDialogFactory(WelcomeViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController.debugPushNotification")
  public static void injectDebugPushNotification(WelcomeViewController instance,
      DebugPushNotification debugPushNotification) {
    instance.debugPushNotification = debugPushNotification;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.welcome.WelcomeViewController.authConfiguration")
  public static void injectAuthConfiguration(WelcomeViewController instance,
      AuthConfiguration authConfiguration) {
    // Last assignment in injectMembers. When this returns, all seven dependencies are in place.
    instance.authConfiguration = authConfiguration;
  }
}
