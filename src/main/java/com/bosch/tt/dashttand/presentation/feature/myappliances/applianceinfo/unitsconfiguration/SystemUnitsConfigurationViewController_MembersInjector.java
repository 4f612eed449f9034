/*
 * Fills the injectable fields of a SystemUnitsConfigurationViewController from three providers.
 * injectMembers first sets the navigator through the base controller's injector. It then sets the
 * dialog factory through the exit-confirmation base's injector, and last it writes the
 * unitsPresenter field. The static injectUnitsPresenter writes only that one field, so it can be
 * called on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration;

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
public final class SystemUnitsConfigurationViewController_MembersInjector implements MembersInjector<SystemUnitsConfigurationViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<SystemUnitsConfigurationPresenter> unitsPresenterProvider;

  public SystemUnitsConfigurationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<SystemUnitsConfigurationPresenter> unitsPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.unitsPresenterProvider = unitsPresenterProvider;
  }

  public static MembersInjector<SystemUnitsConfigurationViewController> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<SystemUnitsConfigurationPresenter> unitsPresenterProvider) {
    return new SystemUnitsConfigurationViewController_MembersInjector(navigatorProvider, dialogFactoryProvider, unitsPresenterProvider);
  }

  @Override
  public void injectMembers(SystemUnitsConfigurationViewController instance) {
    // Fields are filled base class first, following the class hierarchy. Each provider is queried
    // once per call, so every injection gets whatever that provider hands out at that moment.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseDashViewControllerWithExitConfirmation_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectUnitsPresenter(instance, unitsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration.SystemUnitsConfigurationViewController.unitsPresenter")
  public static void injectUnitsPresenter(SystemUnitsConfigurationViewController instance,
      SystemUnitsConfigurationPresenter unitsPresenter) {
    // This is a plain field assignment, so unitsPresenter must be visible to this package and
    // cannot be private; a null argument is stored as is.
    instance.unitsPresenter = unitsPresenter;
  }
}
