/*
 * Fills the fields of the weather configuration view controller. The navigator and dialog factory
 * come from its base classes, and its own presenter is set here. injectMembers reads each provider
 * once per call. It hands the inherited fields to the static setters of the two base injectors, so
 * the only field this class writes itself is the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig;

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
public final class WeatherConfigurationViewController_MembersInjector implements MembersInjector<WeatherConfigurationViewController> {
  /**
   * The navigator provider is used only through the base dash view controller's injector.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * The dialog factory provider is used only through the exit-confirmation base injector.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Queried on every injectMembers call, so the controller gets whatever presenter this provider
   * yields then.
   */
  private final Provider<WeatherConfigurationPresenter> weatherConfigurationPresenterProvider;

  public WeatherConfigurationViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WeatherConfigurationPresenter> weatherConfigurationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.weatherConfigurationPresenterProvider = weatherConfigurationPresenterProvider;
  }

  public static MembersInjector<WeatherConfigurationViewController> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<WeatherConfigurationPresenter> weatherConfigurationPresenterProvider) {
    return new WeatherConfigurationViewController_MembersInjector(navigatorProvider, dialogFactoryProvider, weatherConfigurationPresenterProvider);
  }

  @Override
  public void injectMembers(WeatherConfigurationViewController instance) {
    // Fields go from the most distant base class to the controller itself: navigator, then dialog
    // factory, then presenter.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The dialog factory is declared on the exit-confirmation base, so it is set through that
    // class's injector rather than here.
    BaseDashViewControllerWithExitConfirmation_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectWeatherConfigurationPresenter(instance, weatherConfigurationPresenterProvider.get());
  }

  /**
   * Static, so this one field can be set without building an injector. It writes the field
   * directly, so the field must stay non-private.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.weatherconfig.WeatherConfigurationViewController.weatherConfigurationPresenter")
  public static void injectWeatherConfigurationPresenter(WeatherConfigurationViewController instance,
      WeatherConfigurationPresenter weatherConfigurationPresenter) {
    instance.weatherConfigurationPresenter = weatherConfigurationPresenter;
  }
}
