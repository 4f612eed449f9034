/*
 * Fills the injectable fields of a DebugViewController from five providers. injectMembers gives
 * the navigator and the session presenter to the member injectors of the base classes. It then
 * sets the three fields declared on the debug controller itself through the static inject methods.
 * Each provider is asked for a value once per injectMembers call, so the provider decides whether
 * instances are shared.
 */
package com.bosch.tt.dashttand.presentation.feature.debug;

import com.bosch.tt.dashttand.core.debug.DebugPushNotification;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DebugViewController_MembersInjector implements MembersInjector<DebugViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<DebugPresenter> debugPresenterProvider;

  private final Provider<DebugPushNotification> debugPushNotificationProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Keeps the providers unresolved. Nothing is fetched until injectMembers runs, so building the
  // injector creates no dependencies.
  public DebugViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DebugPresenter> debugPresenterProvider,
      Provider<DebugPushNotification> debugPushNotificationProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.debugPresenterProvider = debugPresenterProvider;
    this.debugPushNotificationProvider = debugPushNotificationProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Static factory that does the same as the constructor. Its argument order must match the
  // constructor's.
  public static MembersInjector<DebugViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DebugPresenter> debugPresenterProvider,
      Provider<DebugPushNotification> debugPushNotificationProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DebugViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, debugPresenterProvider, debugPushNotificationProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DebugViewController instance) {
    // Superclass fields are set first, in base-to-derived order. The navigator goes through
    // BaseDashViewController's injector and the session presenter through SessionViewController's.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    // The three static setters below write the fields directly, so those fields must be reachable
    // from this package. Being static, they can also be called one at a time by other injectors.
    injectDebugPresenter(instance, debugPresenterProvider.get());
    injectDebugPushNotification(instance, debugPushNotificationProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // The annotation names the field this setter targets. The setter does no null check and
  // overwrites any value already there.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.debug.DebugViewController.debugPresenter")
  public static void injectDebugPresenter(DebugViewController instance,
      DebugPresenter debugPresenter) {
    instance.debugPresenter = debugPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.debug.DebugViewController.debugPushNotification")
  public static void injectDebugPushNotification(DebugViewController instance,
      DebugPushNotification debugPushNotification) {
    instance.debugPushNotification = debugPushNotification;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.debug.DebugViewController.dialogFactory")
  public static void injectDialogFactory(DebugViewController instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
