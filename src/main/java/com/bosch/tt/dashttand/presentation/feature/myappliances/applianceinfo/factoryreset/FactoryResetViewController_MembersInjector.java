/*
 * Fills the injected fields of a FactoryResetViewController from three providers. injectMembers
 * asks each provider once. It passes the navigator to the base controller's injector, then passes
 * the presenter and the dialog factory to this class's static setters, which assign the fields
 * directly. The static setters can also be called on their own, without an injector instance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset;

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
public final class FactoryResetViewController_MembersInjector implements MembersInjector<FactoryResetViewController> {
  /**
   * Only injectMembers uses it, forwarding its value to
   * BaseDashViewController_MembersInjector.injectNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FactoryResetPresenter> factoryResetPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public FactoryResetViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FactoryResetPresenter> factoryResetPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.factoryResetPresenterProvider = factoryResetPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<FactoryResetViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<FactoryResetPresenter> factoryResetPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new FactoryResetViewController_MembersInjector(navigatorProvider, factoryResetPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(FactoryResetViewController instance) {
    // The calls run in the order navigator, presenter, dialog factory, even though the setters
    // below declare the dialog factory first; declaration order has no effect on injection order.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFactoryResetPresenter(instance, factoryResetPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Because this class assigns dialogFactory directly, the field cannot be private on the
   * controller; no check is made on the value.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.FactoryResetViewController.dialogFactory")
  public static void injectDialogFactory(FactoryResetViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Assigns the presenter as given, and a second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.FactoryResetViewController.factoryResetPresenter")
  public static void injectFactoryResetPresenter(FactoryResetViewController instance,
      FactoryResetPresenter factoryResetPresenter) {
    instance.factoryResetPresenter = factoryResetPresenter;
  }
}
