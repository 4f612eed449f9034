/*
 * Fills the injected fields of a TimeZoneConfigurationViewController from three Providers.
 * injectMembers sets the navigator through BaseDashViewController_MembersInjector, because that
 * field belongs to the base class, then sets the presenter and the dialog factory through the
 * static helpers here. Every call pulls new values from each provider. Injecting the same
 * controller twice can therefore replace its presenter, depending on how that binding is scoped.
 * The helpers assign the fields directly, so those fields cannot be private.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration;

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
public final class TimeZoneConfigurationViewController_MembersInjector implements MembersInjector<TimeZoneConfigurationViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TimeZoneConfigurationPresenter> timeZoneConfigurationPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public TimeZoneConfigurationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<TimeZoneConfigurationPresenter> timeZoneConfigurationPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.timeZoneConfigurationPresenterProvider = timeZoneConfigurationPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<TimeZoneConfigurationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<TimeZoneConfigurationPresenter> timeZoneConfigurationPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new TimeZoneConfigurationViewController_MembersInjector(navigatorProvider, timeZoneConfigurationPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(TimeZoneConfigurationViewController instance) {
    // Sets the base-class field first. Each of the three assignments touches a separate field, so
    // reordering them changes only which provider is read first.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTimeZoneConfigurationPresenter(instance, timeZoneConfigurationPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Public and static so another injector can set this field without an instance, just as
  // injectMembers reuses the base injector's injectNavigator.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration.TimeZoneConfigurationViewController.dialogFactory")
  public static void injectDialogFactory(TimeZoneConfigurationViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration.TimeZoneConfigurationViewController.timeZoneConfigurationPresenter")
  public static void injectTimeZoneConfigurationPresenter(
      TimeZoneConfigurationViewController instance,
      TimeZoneConfigurationPresenter timeZoneConfigurationPresenter) {
    instance.timeZoneConfigurationPresenter = timeZoneConfigurationPresenter;
  }
}
