/*
 * Fills the injected fields of a HolidayPeriodConfigurationViewController, including the navigator
 * it inherits from BaseDashViewController. injectMembers reads each of the five providers once and
 * passes the values to setters. The navigator goes through BaseDashViewController_MembersInjector,
 * and the other four go through this class's static methods. The controller receives a presenter
 * factory rather than a presenter, so it can create the presenter later from room, system type,
 * configuration and period.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils;
import com.bosch.tt.dashttand.extension.SimpleLocalDateTimeFormatterUtils;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HolidayPeriodConfigurationViewController_MembersInjector implements MembersInjector<HolidayPeriodConfigurationViewController> {
  /**
   * Feeds a field declared on BaseDashViewController rather than on this controller, which is why
   * its setter lives in another class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<HolidayPeriodConfigurationPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LocalDateTimeUtils> localDateTimeUtilsProvider;

  private final Provider<SimpleLocalDateTimeFormatterUtils> simpleLocalDateTimeFormatterUtilsProvider;

  public HolidayPeriodConfigurationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<HolidayPeriodConfigurationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider,
      Provider<SimpleLocalDateTimeFormatterUtils> simpleLocalDateTimeFormatterUtilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.localDateTimeUtilsProvider = localDateTimeUtilsProvider;
    this.simpleLocalDateTimeFormatterUtilsProvider = simpleLocalDateTimeFormatterUtilsProvider;
  }

  public static MembersInjector<HolidayPeriodConfigurationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<HolidayPeriodConfigurationPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider,
      Provider<SimpleLocalDateTimeFormatterUtils> simpleLocalDateTimeFormatterUtilsProvider) {
    return new HolidayPeriodConfigurationViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, dialogFactoryProvider, localDateTimeUtilsProvider, simpleLocalDateTimeFormatterUtilsProvider);
  }

  @Override
  public void injectMembers(HolidayPeriodConfigurationViewController instance) {
    // The superclass field is set first, then the controller's own fields; every provider is asked
    // once per call, so repeated injection overwrites all five fields with fresh values.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // A factory is injected instead of a presenter because the presenter's room name, system type,
    // configuration and period are only passed in at create time.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectLocalDateTimeUtils(instance, localDateTimeUtilsProvider.get());
    // These date helpers go to the controller itself, separate from the LocalDateTimeUtils and
    // LocalDateTimeFormatter that the presenter factory supplies to the presenter.
    injectSimpleLocalDateTimeFormatterUtils(instance, simpleLocalDateTimeFormatterUtilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController.presenterFactory")
  public static void injectPresenterFactory(HolidayPeriodConfigurationViewController instance,
      HolidayPeriodConfigurationPresenter.Factory presenterFactory) {
    // Static and public so a field can be set without a full injectMembers pass; it writes the
    // field directly, so the field cannot be private.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController.dialogFactory")
  public static void injectDialogFactory(HolidayPeriodConfigurationViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController.localDateTimeUtils")
  public static void injectLocalDateTimeUtils(HolidayPeriodConfigurationViewController instance,
      LocalDateTimeUtils localDateTimeUtils) {
    // This is the same LocalDateTimeUtils type that HolidayPeriodConfigurationPresenter_Factory
    // passes to the presenter; whether both receive one shared instance depends on the binding.
    instance.localDateTimeUtils = localDateTimeUtils;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration.HolidayPeriodConfigurationViewController.simpleLocalDateTimeFormatterUtils")
  public static void injectSimpleLocalDateTimeFormatterUtils(
      HolidayPeriodConfigurationViewController instance,
      SimpleLocalDateTimeFormatterUtils simpleLocalDateTimeFormatterUtils) {
    instance.simpleLocalDateTimeFormatterUtils = simpleLocalDateTimeFormatterUtils;
  }
}
