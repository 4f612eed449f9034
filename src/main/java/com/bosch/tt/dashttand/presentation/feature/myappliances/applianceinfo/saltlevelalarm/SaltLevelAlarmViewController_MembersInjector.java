/*
 * Fills SaltLevelAlarmViewController's injectable fields from three providers. The navigator is
 * written through BaseDashViewController's injector and the dialog factory through
 * BaseDashViewControllerWithExitConfirmation's injector. Only the presenter, the controller's own
 * field, is written by this class's static helper. Each injectMembers call pulls new values from
 * every provider and overwrites whatever the fields held before.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseDashViewControllerWithExitConfirmation_MembersInjector;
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
public final class SaltLevelAlarmViewController_MembersInjector implements MembersInjector<SaltLevelAlarmViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Unlike the safety-temperature controller, here the dialog factory belongs to the
  // exit-confirmation base class.
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SaltLevelAlarmPresenter> saltLevelAlarmPresenterProvider;

  public SaltLevelAlarmViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<SaltLevelAlarmPresenter> saltLevelAlarmPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.saltLevelAlarmPresenterProvider = saltLevelAlarmPresenterProvider;
  }

  public static MembersInjector<SaltLevelAlarmViewController> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<SaltLevelAlarmPresenter> saltLevelAlarmPresenterProvider) {
    return new SaltLevelAlarmViewController_MembersInjector(navigatorProvider, dialogFactoryProvider, saltLevelAlarmPresenterProvider);
  }

  @Override
  public void injectMembers(SaltLevelAlarmViewController instance) {
    // Order is navigator, then dialog factory, then presenter; a provider that throws leaves the
    // fields after it unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseDashViewControllerWithExitConfirmation_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSaltLevelAlarmPresenter(instance, saltLevelAlarmPresenterProvider.get());
  }

  // Writes the field directly with no null check, so the presenter field must be visible from this
  // package.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.saltlevelalarm.SaltLevelAlarmViewController.saltLevelAlarmPresenter")
  public static void injectSaltLevelAlarmPresenter(SaltLevelAlarmViewController instance,
      SaltLevelAlarmPresenter saltLevelAlarmPresenter) {
    instance.saltLevelAlarmPresenter = saltLevelAlarmPresenter;
  }
}
