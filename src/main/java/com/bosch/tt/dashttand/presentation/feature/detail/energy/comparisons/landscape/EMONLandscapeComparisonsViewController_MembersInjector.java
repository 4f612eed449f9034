/*
 * Fills the fields of an EMONLandscapeComparisonsViewController, including two it inherits.
 * injectMembers first sets the navigator through BaseDashViewController_MembersInjector and the
 * session presenter through SessionViewController_MembersInjector, reusing those classes' static
 * setters for superclass fields. It then sets the presenter factory and the landscape comparisons
 * mapper declared on this controller. The controller receives a factory instead of a presenter, so
 * the presenter can be built later with a card identifier and comparison type supplied at that
 * point.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.mapper.EMONLandscapeComparisonsMapper;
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
public final class EMONLandscapeComparisonsViewController_MembersInjector implements MembersInjector<EMONLandscapeComparisonsViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  // Provides the factory rather than the presenter, because the presenter needs call-time
  // arguments that field injection cannot supply.
  private final Provider<EMONLandscapeComparisonsPresenter.Factory> presenterFactoryProvider;

  private final Provider<EMONLandscapeComparisonsMapper> emonLandscapeComparisonsMapperProvider;

  public EMONLandscapeComparisonsViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<EMONLandscapeComparisonsPresenter.Factory> presenterFactoryProvider,
      Provider<EMONLandscapeComparisonsMapper> emonLandscapeComparisonsMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.emonLandscapeComparisonsMapperProvider = emonLandscapeComparisonsMapperProvider;
  }

  public static MembersInjector<EMONLandscapeComparisonsViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<EMONLandscapeComparisonsPresenter.Factory> presenterFactoryProvider,
      Provider<EMONLandscapeComparisonsMapper> emonLandscapeComparisonsMapperProvider) {
    return new EMONLandscapeComparisonsViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider, emonLandscapeComparisonsMapperProvider);
  }

  @Override
  public void injectMembers(EMONLandscapeComparisonsViewController instance) {
    // Superclass fields are set before this class's own fields. Each of the four providers is
    // asked exactly once per injectMembers call.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectEmonLandscapeComparisonsMapper(instance, emonLandscapeComparisonsMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.EMONLandscapeComparisonsViewController.presenterFactory")
  public static void injectPresenterFactory(EMONLandscapeComparisonsViewController instance,
      EMONLandscapeComparisonsPresenter.Factory presenterFactory) {
    // Direct assignment, so presenterFactory must be visible from this package.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.EMONLandscapeComparisonsViewController.emonLandscapeComparisonsMapper")
  public static void injectEmonLandscapeComparisonsMapper(
      EMONLandscapeComparisonsViewController instance,
      EMONLandscapeComparisonsMapper emonLandscapeComparisonsMapper) {
    // Same rule for the mapper field: it is written directly and must not be private.
    instance.emonLandscapeComparisonsMapper = emonLandscapeComparisonsMapper;
  }
}
