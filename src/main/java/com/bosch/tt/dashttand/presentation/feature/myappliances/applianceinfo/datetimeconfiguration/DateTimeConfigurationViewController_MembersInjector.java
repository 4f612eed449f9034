/*
 * Fills the three injected fields of a DateTimeConfigurationViewController: first the navigator
 * declared in the base controller, then this class's presenter and dialog factory. injectMembers
 * asks each provider for a value at call time and passes it to a static inject method. The two
 * local inject methods assign the fields directly, so those fields must be reachable from this
 * package. There is no session presenter here, which matches a superclass chain that goes straight
 * to BaseDashViewController.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration;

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
public final class DateTimeConfigurationViewController_MembersInjector implements MembersInjector<DateTimeConfigurationViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Holds a provider of the presenter itself rather than a factory, because this presenter takes
  // no per-screen argument. DateTimeConfigurationPresenter_Factory fits here because Dagger's
  // Factory is a Provider.
  private final Provider<DateTimeConfigurationPresenter> dateTimeConfigurationPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DateTimeConfigurationViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DateTimeConfigurationPresenter> dateTimeConfigurationPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dateTimeConfigurationPresenterProvider = dateTimeConfigurationPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DateTimeConfigurationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<DateTimeConfigurationPresenter> dateTimeConfigurationPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DateTimeConfigurationViewController_MembersInjector(navigatorProvider, dateTimeConfigurationPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DateTimeConfigurationViewController instance) {
    // The base-class field is set before this class's own fields, through the base injector's
    // static helper.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDateTimeConfigurationPresenter(instance, dateTimeConfigurationPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Static, so another injector can set this field without a MembersInjector instance. The
  // annotation names the exact field it writes.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration.DateTimeConfigurationViewController.dateTimeConfigurationPresenter")
  public static void injectDateTimeConfigurationPresenter(
      DateTimeConfigurationViewController instance,
      DateTimeConfigurationPresenter dateTimeConfigurationPresenter) {
    instance.dateTimeConfigurationPresenter = dateTimeConfigurationPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration.DateTimeConfigurationViewController.dialogFactory")
  public static void injectDialogFactory(DateTimeConfigurationViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
