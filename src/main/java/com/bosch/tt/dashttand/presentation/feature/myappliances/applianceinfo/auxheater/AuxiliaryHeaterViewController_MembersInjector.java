/*
 * Dagger members injector for the auxiliary heater view controller. It sets the navigator through
 * the base controller's injector, then the presenter factory and the dialog factory. The
 * controller gets a factory instead of a presenter because building the presenter needs a Device
 * that is only known at run time. Each injectMembers call asks all three providers for a value.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater;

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
public final class AuxiliaryHeaterViewController_MembersInjector implements MembersInjector<AuxiliaryHeaterViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuxiliaryHeaterPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public AuxiliaryHeaterViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AuxiliaryHeaterPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<AuxiliaryHeaterViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<AuxiliaryHeaterPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    // Returns a new injector on every call; it keeps the three providers it is given.
    return new AuxiliaryHeaterViewController_MembersInjector(navigatorProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(AuxiliaryHeaterViewController instance) {
    // The base-class field is set first, then this controller's own fields, following the order of
    // the calls below.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater.AuxiliaryHeaterViewController.dialogFactory")
  public static void injectDialogFactory(AuxiliaryHeaterViewController instance,
      DialogFactory dialogFactory) {
    // The field is assigned directly, so it must not be private.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater.AuxiliaryHeaterViewController.presenterFactory")
  public static void injectPresenterFactory(AuxiliaryHeaterViewController instance,
      AuxiliaryHeaterPresenter.Factory presenterFactory) {
    // Stores the factory only; no presenter is created until the controller calls create with a
    // device.
    instance.presenterFactory = presenterFactory;
  }
}
