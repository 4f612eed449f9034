/*
 * Fills the injectable fields of SafetyTemperatureConfigurationViewController. The navigator field
 * is declared on BaseDashViewController; the presenter and dialog factory fields belong to the
 * controller itself. injectMembers takes one value from each provider and assigns them in that
 * order through static helpers. Those helpers write the fields directly, so the fields must be
 * visible from this package. Each helper can also be called on its own to set a single field
 * without touching the others.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature;

import com.bosch.tt.dashttand.extension.DialogFactory;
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
    "rawtypes"
})
public final class SafetyTemperatureConfigurationViewController_MembersInjector implements MembersInjector<SafetyTemperatureConfigurationViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Because the presenter comes through a provider, calling injectMembers twice on one controller
  // replaces its presenter with the provider's next value.
  private final Provider<SafetyTemperatureConfigurationPresenter> safetyTemperaturePresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public SafetyTemperatureConfigurationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SafetyTemperatureConfigurationPresenter> safetyTemperaturePresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.safetyTemperaturePresenterProvider = safetyTemperaturePresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<SafetyTemperatureConfigurationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SafetyTemperatureConfigurationPresenter> safetyTemperaturePresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new SafetyTemperatureConfigurationViewController_MembersInjector(navigatorProvider, safetyTemperaturePresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(SafetyTemperatureConfigurationViewController instance) {
    // The inherited field is set first, through the base class's own injector, before the
    // controller's own fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSafetyTemperaturePresenter(instance, safetyTemperaturePresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // The annotation records which field this helper writes; the assignment is a plain field store
  // with no null check.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature.SafetyTemperatureConfigurationViewController.safetyTemperaturePresenter")
  public static void injectSafetyTemperaturePresenter(
      SafetyTemperatureConfigurationViewController instance,
      SafetyTemperatureConfigurationPresenter safetyTemperaturePresenter) {
    instance.safetyTemperaturePresenter = safetyTemperaturePresenter;
  }

  // Here the dialog factory is a field of the controller itself, not of an exit-confirmation base
  // class.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature.SafetyTemperatureConfigurationViewController.dialogFactory")
  public static void injectDialogFactory(SafetyTemperatureConfigurationViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
