/*
 * Injects the two fields an air-purifier filter-status view controller needs: the navigator
 * declared on its base class and the factory that builds its presenter. Each injectMembers call
 * fetches one value from each provider and writes it through a static setter, the navigator
 * through BaseDashViewController_MembersInjector and the presenter factory through this class's
 * own setter. The presenter itself is not injected here; only the factory that takes a Device is.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirPurifierFilterStatusViewController_MembersInjector implements MembersInjector<AirPurifierFilterStatusViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AirPurifierFilterStatusPresenter.Factory> airPurifierFilterStatusPresenterFactoryProvider;

  public AirPurifierFilterStatusViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<AirPurifierFilterStatusPresenter.Factory> airPurifierFilterStatusPresenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.airPurifierFilterStatusPresenterFactoryProvider = airPurifierFilterStatusPresenterFactoryProvider;
  }

  public static MembersInjector<AirPurifierFilterStatusViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<AirPurifierFilterStatusPresenter.Factory> airPurifierFilterStatusPresenterFactoryProvider) {
    return new AirPurifierFilterStatusViewController_MembersInjector(navigatorProvider, airPurifierFilterStatusPresenterFactoryProvider);
  }

  /**
   * The base-class navigator is set before the subclass's presenter factory, following the
   * superclass-first order of member injection.
   */
  @Override
  public void injectMembers(AirPurifierFilterStatusViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAirPurifierFilterStatusPresenterFactory(instance, airPurifierFilterStatusPresenterFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the field directly with
   * no null check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.filterstatus.AirPurifierFilterStatusViewController.airPurifierFilterStatusPresenterFactory")
  public static void injectAirPurifierFilterStatusPresenterFactory(
      AirPurifierFilterStatusViewController instance,
      AirPurifierFilterStatusPresenter.Factory airPurifierFilterStatusPresenterFactory) {
    instance.airPurifierFilterStatusPresenterFactory = airPurifierFilterStatusPresenterFactory;
  }
}
