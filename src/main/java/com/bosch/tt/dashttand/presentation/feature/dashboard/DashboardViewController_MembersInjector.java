/*
 * Fills the injectable fields of an existing DashboardViewController from ten providers.
 * Construction, through create or the constructor, only stores the providers. injectMembers then
 * fills two fields that belong to superclasses, the navigator and the session presenter, using
 * those classes' own injectors. After that it fills this class's eight fields through static
 * inject methods that assign the fields directly. Seven of the eight receive a resolved object.
 * The main-menu field instead receives its provider untouched, so the controller can fetch the
 * menu later, as often as it needs.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.mapper.WeatherStatusMapper;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardViewController_MembersInjector implements MembersInjector<DashboardViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DashboardPresenter> dashboardPresenterProvider;

  private final Provider<WeatherStatusMapper> weatherStatusMapperProvider;

  private final Provider<CurrentCountryProvider> currentCountryProvider;

  /**
   * Unlike the other nine fields, this provider is handed to the controller as is, rather than
   * being resolved during injection.
   */
  private final Provider<DashboardMainMenu> dashboardMainMenuProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  /**
   * Stores the ten providers without calling them or checking for null; any failure shows up only
   * when injectMembers runs.
   */
  public DashboardViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<Configuration> configurationProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<WeatherStatusMapper> weatherStatusMapperProvider,
      Provider<CurrentCountryProvider> currentCountryProvider,
      Provider<DashboardMainMenu> dashboardMainMenuProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.configurationProvider = configurationProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.weatherStatusMapperProvider = weatherStatusMapperProvider;
    this.currentCountryProvider = currentCountryProvider;
    this.dashboardMainMenuProvider = dashboardMainMenuProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  /**
   * Returns the MembersInjector interface type, not this class, so callers depend only on
   * injectMembers. Each call builds a separate injector.
   */
  public static MembersInjector<DashboardViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<Configuration> configurationProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<WeatherStatusMapper> weatherStatusMapperProvider,
      Provider<CurrentCountryProvider> currentCountryProvider,
      Provider<DashboardMainMenu> dashboardMainMenuProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new DashboardViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, configurationProvider, dashboardPresenterProvider, weatherStatusMapperProvider, currentCountryProvider, dashboardMainMenuProvider, dialogFactoryProvider, localDateTimeFormatterProvider, productInformationMapperProvider);
  }

  /**
   * Fills superclass fields first (navigator, then session presenter) and this class's fields
   * after. Each provider except the main-menu one is called exactly once per injection, so
   * injecting the same controller twice replaces every field with freshly fetched values.
   */
  @Override
  public void injectMembers(DashboardViewController instance) {
    // The navigator field belongs to a superclass, so this delegates to that class's injector
    // rather than assigning it here.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
    injectWeatherStatusMapper(instance, weatherStatusMapperProvider.get());
    injectCurrentCountryProvider(instance, currentCountryProvider.get());
    // Passes the provider itself; no DashboardMainMenu is created at injection time.
    injectDashboardMainMenuProvider(instance, dashboardMainMenuProvider);
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  /**
   * Each static injector assigns a single field and can be called on its own, independently of
   * injectMembers. The annotation string names the exact field it writes.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.configuration")
  public static void injectConfiguration(DashboardViewController instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.dashboardPresenter")
  public static void injectDashboardPresenter(DashboardViewController instance,
      DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.weatherStatusMapper")
  public static void injectWeatherStatusMapper(DashboardViewController instance,
      WeatherStatusMapper weatherStatusMapper) {
    instance.weatherStatusMapper = weatherStatusMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.currentCountryProvider")
  public static void injectCurrentCountryProvider(DashboardViewController instance,
      CurrentCountryProvider currentCountryProvider) {
    instance.currentCountryProvider = currentCountryProvider;
  }

  /**
   * Stores a provider rather than a menu, so each later get call on that field decides whether the
   * controller receives a new menu or a shared one.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.dashboardMainMenuProvider")
  public static void injectDashboardMainMenuProvider(DashboardViewController instance,
      Provider<DashboardMainMenu> dashboardMainMenuProvider) {
    instance.dashboardMainMenuProvider = dashboardMainMenuProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.dialogFactory")
  public static void injectDialogFactory(DashboardViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.localDateTimeFormatter")
  public static void injectLocalDateTimeFormatter(DashboardViewController instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardViewController.productInformationMapper")
  public static void injectProductInformationMapper(DashboardViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
