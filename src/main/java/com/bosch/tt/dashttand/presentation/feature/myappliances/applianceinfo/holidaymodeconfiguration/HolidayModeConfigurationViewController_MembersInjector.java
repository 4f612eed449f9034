/*
 * Fills the injected fields of a HolidayModeConfigurationViewController: the navigator it inherits
 * from BaseDashViewController and its own holiday mode presenter. injectMembers reads each
 * provider once and sets each field through a static setter. For the inherited field it reuses the
 * setter from BaseDashViewController_MembersInjector.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HolidayModeConfigurationViewController_MembersInjector implements MembersInjector<HolidayModeConfigurationViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<HolidayModeConfigurationPresenter> holidayModePresenterProvider;

  public HolidayModeConfigurationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<HolidayModeConfigurationPresenter> holidayModePresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.holidayModePresenterProvider = holidayModePresenterProvider;
  }

  public static MembersInjector<HolidayModeConfigurationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<HolidayModeConfigurationPresenter> holidayModePresenterProvider) {
    return new HolidayModeConfigurationViewController_MembersInjector(navigatorProvider, holidayModePresenterProvider);
  }

  @Override
  public void injectMembers(HolidayModeConfigurationViewController instance) {
    // Sets the inherited field first and the subclass field second; each provider is asked once
    // per injection.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectHolidayModePresenter(instance, holidayModePresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration.HolidayModeConfigurationViewController.holidayModePresenter")
  public static void injectHolidayModePresenter(HolidayModeConfigurationViewController instance,
      HolidayModeConfigurationPresenter holidayModePresenter) {
    // Writes the field directly, so holidayModePresenter must not be private in the controller.
    instance.holidayModePresenter = holidayModePresenter;
  }
}
