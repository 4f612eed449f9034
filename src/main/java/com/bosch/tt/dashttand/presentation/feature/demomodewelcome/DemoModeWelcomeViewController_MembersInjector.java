/*
 * Sets the three injectable fields of a DemoModeWelcomeViewController from providers. The
 * navigator goes through the base controller's injector. The presenter and the configuration are
 * written by this class's static setters, each fed by one provider lookup per injectMembers call.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome;

import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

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
public final class DemoModeWelcomeViewController_MembersInjector implements MembersInjector<DemoModeWelcomeViewController> {
  private final Provider<Navigator> navigatorProvider;

  // The field name differs from the presenter type. The setter and its InjectedFieldSignature both
  // use the field name, so renaming the field on the controller means changing both.
  private final Provider<DemoModeWelcomePresenter> demoModePresenterProvider;

  private final Provider<Configuration> configurationProvider;

  public DemoModeWelcomeViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DemoModeWelcomePresenter> demoModePresenterProvider,
      Provider<Configuration> configurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.demoModePresenterProvider = demoModePresenterProvider;
    this.configurationProvider = configurationProvider;
  }

  // Static factory that does the same as the constructor, with the same argument order.
  public static MembersInjector<DemoModeWelcomeViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<DemoModeWelcomePresenter> demoModePresenterProvider,
      Provider<Configuration> configurationProvider) {
    return new DemoModeWelcomeViewController_MembersInjector(navigatorProvider, demoModePresenterProvider, configurationProvider);
  }

  @Override
  public void injectMembers(DemoModeWelcomeViewController instance) {
    // The base-class field is set first, then the two fields of the controller. Each provider is
    // queried once per call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDemoModePresenter(instance, demoModePresenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.demomodewelcome.DemoModeWelcomeViewController.demoModePresenter")
  public static void injectDemoModePresenter(DemoModeWelcomeViewController instance,
      DemoModeWelcomePresenter demoModePresenter) {
    instance.demoModePresenter = demoModePresenter;
  }

  // Writes the configuration field directly onto the controller, replacing any earlier value with
  // no null check.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.demomodewelcome.DemoModeWelcomeViewController.configuration")
  public static void injectConfiguration(DemoModeWelcomeViewController instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
