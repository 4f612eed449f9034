/*
 * Fills the four injectable fields of HybridEnergyPricesViewController, walking down its class
 * chain: the navigator on the base controller, the session presenter on SessionViewController,
 * then the controller's own presenter factory and dialog factory. The presenter factory type comes
 * from the hybrid energy prices feature package, not from this one. Each static inject method
 * writes one field directly and is marked with the field it targets.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesPresenter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridEnergyPricesViewController_MembersInjector implements MembersInjector<HybridEnergyPricesViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Unlike the presenter field, the session presenter is injected as a finished object, so it
  // needs no per-call argument.
  private final Provider<SessionPresenter> sessionPresenterProvider;

  // A factory is injected here, not a presenter; how the presenter is built from it is left to the
  // controller.
  private final Provider<HybridEnergyPricesPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HybridEnergyPricesViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<HybridEnergyPricesPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HybridEnergyPricesViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<HybridEnergyPricesPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HybridEnergyPricesViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(HybridEnergyPricesViewController instance) {
    // Order runs from the most general class to the controller itself, and each line calls get on
    // its provider anew, so every injected controller pulls its own values and shares them only
    // where a binding is scoped. An exception from any provider stops the remaining fields from
    // being set.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.HybridEnergyPricesViewController.presenterFactory")
  public static void injectPresenterFactory(HybridEnergyPricesViewController instance,
      HybridEnergyPricesPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.HybridEnergyPricesViewController.dialogFactory")
  public static void injectDialogFactory(HybridEnergyPricesViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
