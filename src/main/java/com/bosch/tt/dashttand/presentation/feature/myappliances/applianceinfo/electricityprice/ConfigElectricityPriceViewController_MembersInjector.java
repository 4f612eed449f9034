/*
 * Sets the injected fields of a ConfigElectricityPriceViewController. injectMembers reads one
 * value from each of three providers and writes them in order. The navigator goes through
 * BaseDashViewController_MembersInjector.injectNavigator, then the presenter and dialog factory go
 * through this class's own static setters. The navigator is handed to the base controller's
 * injector rather than set here, while the two other setters assign fields of the controller
 * directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice;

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
public final class ConfigElectricityPriceViewController_MembersInjector implements MembersInjector<ConfigElectricityPriceViewController> {
  /**
   * No setter in this class uses it; its value is passed to
   * BaseDashViewController_MembersInjector.injectNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigElectricityPricePresenter> configElectricityPricePresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public ConfigElectricityPriceViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ConfigElectricityPricePresenter> configElectricityPricePresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.configElectricityPricePresenterProvider = configElectricityPricePresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<ConfigElectricityPriceViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<ConfigElectricityPricePresenter> configElectricityPricePresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new ConfigElectricityPriceViewController_MembersInjector(navigatorProvider, configElectricityPricePresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(ConfigElectricityPriceViewController instance) {
    // The navigator is set first, before the screen-specific presenter and dialog factory. Each
    // provider is asked exactly once per injectMembers call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectConfigElectricityPricePresenter(instance, configElectricityPricePresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * It writes the field directly from another class, so the controller's field cannot be private.
   * The value is assigned as given, without a null check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice.ConfigElectricityPriceViewController.configElectricityPricePresenter")
  public static void injectConfigElectricityPricePresenter(
      ConfigElectricityPriceViewController instance,
      ConfigElectricityPricePresenter configElectricityPricePresenter) {
    instance.configElectricityPricePresenter = configElectricityPricePresenter;
  }

  /**
   * Same direct assignment as the presenter setter, here for the dialogFactory field.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice.ConfigElectricityPriceViewController.dialogFactory")
  public static void injectDialogFactory(ConfigElectricityPriceViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
