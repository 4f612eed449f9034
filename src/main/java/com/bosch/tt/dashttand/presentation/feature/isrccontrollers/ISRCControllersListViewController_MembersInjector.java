/*
 * Fills four fields of an ISRCControllersListViewController from Dagger providers. One is the
 * navigator declared in BaseDashViewController; the other three are the presenter factory, help
 * dialog factory and configuration declared on the controller itself. injectMembers asks each
 * provider once and delegates to static setters that assign the fields directly. The navigator
 * goes through BaseDashViewController_MembersInjector because that field belongs to the base
 * class.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ISRCControllersListViewController_MembersInjector implements MembersInjector<ISRCControllersListViewController> {
  /**
   * One provider per injected field, kept for the injector's whole lifetime.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ISRCControllersListPresenter.Factory> presenterFactoryProvider;

  private final Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Holds providers only; their values are fetched on each injectMembers call, not here.
   */
  public ISRCControllersListViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ISRCControllersListPresenter.Factory> presenterFactoryProvider,
      Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider,
      Provider<Configuration> configurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.isrcHelpDialogFactoryProvider = isrcHelpDialogFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ISRCControllersListViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<ISRCControllersListPresenter.Factory> presenterFactoryProvider,
      Provider<ISRCHelpDialogFactory> isrcHelpDialogFactoryProvider,
      Provider<Configuration> configurationProvider) {
    return new ISRCControllersListViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, isrcHelpDialogFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ISRCControllersListViewController instance) {
    // The base-class field is set first, then the subclass fields. Each assignment is independent,
    // so the order only decides when each provider's get runs.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectIsrcHelpDialogFactory(instance, isrcHelpDialogFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.ISRCControllersListViewController.presenterFactory")
  public static void injectPresenterFactory(ISRCControllersListViewController instance,
      ISRCControllersListPresenter.Factory presenterFactory) {
    // Plain assignment with no null check. The controller's field must be visible within this
    // package for this write to compile.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.ISRCControllersListViewController.isrcHelpDialogFactory")
  public static void injectIsrcHelpDialogFactory(ISRCControllersListViewController instance,
      ISRCHelpDialogFactory isrcHelpDialogFactory) {
    instance.isrcHelpDialogFactory = isrcHelpDialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.isrccontrollers.ISRCControllersListViewController.configuration")
  public static void injectConfiguration(ISRCControllersListViewController instance,
      Configuration configuration) {
    // Same plain assignment as the other setters. A second injectMembers call on the same
    // controller replaces all four values with fresh provider results.
    instance.configuration = configuration;
  }
}
