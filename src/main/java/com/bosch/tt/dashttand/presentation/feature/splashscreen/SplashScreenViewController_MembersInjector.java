/*
 * Fills the injectable fields of SplashScreenViewController. injectMembers first sets the
 * navigator through the base class injector, then sets the presenter factory and the country
 * provider through its own static setters. Each provider is queried once per injection. The static
 * setters assign the fields directly, so those fields must stay visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.splashscreen;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewController_MembersInjector implements MembersInjector<SplashScreenViewController> {
  /**
   * All three providers are supplied by the component, and each one is resolved only inside
   * injectMembers.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SplashScreenPresenter.Factory> splashScreenPresenterFactoryProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public SplashScreenViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SplashScreenPresenter.Factory> splashScreenPresenterFactoryProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.splashScreenPresenterFactoryProvider = splashScreenPresenterFactoryProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<SplashScreenViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SplashScreenPresenter.Factory> splashScreenPresenterFactoryProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new SplashScreenViewController_MembersInjector(navigatorProvider, splashScreenPresenterFactoryProvider, countryProvider);
  }

  @Override
  public void injectMembers(SplashScreenViewController instance) {
    // The base class field is set before the subclass fields, so base-class state is already in
    // place when the subclass fields arrive.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectSplashScreenPresenterFactory(instance, splashScreenPresenterFactoryProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; renaming that field means this
   * string must name it too.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController.splashScreenPresenterFactory")
  public static void injectSplashScreenPresenterFactory(SplashScreenViewController instance,
      SplashScreenPresenter.Factory splashScreenPresenterFactory) {
    // A plain field assignment with no checks, so a null factory passed in would be stored as is.
    instance.splashScreenPresenterFactory = splashScreenPresenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.splashscreen.SplashScreenViewController.countryProvider")
  public static void injectCountryProvider(SplashScreenViewController instance,
      CurrentCountryProvider countryProvider) {
    // Stored without any checks, the same way as the presenter factory.
    instance.countryProvider = countryProvider;
  }
}
