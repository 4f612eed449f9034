/*
 * Populates the three injectable fields of an RFDevicesDetailsViewController. injectMembers sets
 * the navigator through BaseDashViewController_MembersInjector, then the presenter factory, then
 * the dialog factory, reading each value from its provider at that moment. The static inject
 * methods each assign one field and can be used on their own, outside injectMembers.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RFDevicesDetailsViewController_MembersInjector implements MembersInjector<RFDevicesDetailsViewController> {
  // Passed on to the base class injector instead of being assigned here.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RFDevicesDetailsPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public RFDevicesDetailsViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<RFDevicesDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<RFDevicesDetailsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<RFDevicesDetailsPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new RFDevicesDetailsViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(RFDevicesDetailsViewController instance) {
    // The base class field is set first; the two remaining steps are plain assignments that do not
    // depend on each other, so their relative order carries no rule.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Direct field write, so dialogFactory has to remain accessible from this package for this to
  // compile.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails.RFDevicesDetailsViewController.dialogFactory")
  public static void injectDialogFactory(RFDevicesDetailsViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  // Same direct write for presenterFactory; a null argument is stored as it is, since nothing here
  // checks it.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails.RFDevicesDetailsViewController.presenterFactory")
  public static void injectPresenterFactory(RFDevicesDetailsViewController instance,
      RFDevicesDetailsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
