/*
 * Fills the injectable fields of a HybridEnergyPricesOverviewViewController after the object
 * already exists, rather than through its constructor. injectMembers sets the navigator through
 * the base view controller's injector, then the session presenter through the session view
 * controller's injector, then this class's own presenterFactory field. The controller receives a
 * factory, not a presenter, so a presenter is built only when create is called with a device and a
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridEnergyPricesOverviewViewController_MembersInjector implements MembersInjector<HybridEnergyPricesOverviewViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<HybridEnergyPricesOverviewPresenter.Factory> presenterFactoryProvider;

  public HybridEnergyPricesOverviewViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<HybridEnergyPricesOverviewPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridEnergyPricesOverviewViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<HybridEnergyPricesOverviewPresenter.Factory> presenterFactoryProvider) {
    return new HybridEnergyPricesOverviewViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider);
  }

  // Fields are set from the base class's field down to this class's own field, so inherited fields
  // are in place before presenterFactory. Each provider is resolved once per call.
  @Override
  public void injectMembers(HybridEnergyPricesOverviewViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // Being public and static, this can set the field on any instance without a MembersInjector. It
  // assigns the value as given, including null.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview.HybridEnergyPricesOverviewViewController.presenterFactory")
  public static void injectPresenterFactory(HybridEnergyPricesOverviewViewController instance,
      HybridEnergyPricesOverviewPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
