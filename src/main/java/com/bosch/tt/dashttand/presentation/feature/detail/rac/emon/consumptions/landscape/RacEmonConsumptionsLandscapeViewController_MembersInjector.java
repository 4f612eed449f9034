/*
 * Fills the four injectable fields of a RacEmonConsumptionsLandscapeViewController. Two fields are
 * declared in ancestor classes and two in the controller itself. injectMembers first sets the
 * navigator through BaseDashViewController_MembersInjector and the session presenter through
 * SessionViewController_MembersInjector, then sets the controller's own presenter factory and
 * utils. Each field is written by the injector of the class that declares it, so this class only
 * writes the two fields that the controller declares. Every injection takes one value from each of
 * the four providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RacEmonConsumptionsLandscapeViewController_MembersInjector implements MembersInjector<RacEmonConsumptionsLandscapeViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<RacEmonConsumptionsLandscapePresenter.Factory> presenterFactoryProvider;

  private final Provider<RacEmonUtils> utilsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public RacEmonConsumptionsLandscapeViewController_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<RacEmonConsumptionsLandscapePresenter.Factory> presenterFactoryProvider,
      Provider<RacEmonUtils> utilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<RacEmonConsumptionsLandscapeViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<RacEmonConsumptionsLandscapePresenter.Factory> presenterFactoryProvider,
      Provider<RacEmonUtils> utilsProvider) {
    return new RacEmonConsumptionsLandscapeViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider, utilsProvider);
  }

  @Override
  public void injectMembers(RacEmonConsumptionsLandscapeViewController instance) {
    // The navigator field belongs to an ancestor class, so it is written through that class's
    // static setter and not directly. This keeps the field-access rules in the ancestor's package.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The session presenter field is handled the same way, through
    // SessionViewController_MembersInjector. Ancestor fields are set before the controller's own
    // fields.
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    // The presenter factory is injected, not a presenter. The controller has to call
    // create(position) itself once it knows the position.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonConsumptionsLandscapeViewController.presenterFactory")
  public static void injectPresenterFactory(RacEmonConsumptionsLandscapeViewController instance,
      RacEmonConsumptionsLandscapePresenter.Factory presenterFactory) {
    // This direct write needs presenterFactory to stay non-private and visible from this package.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonConsumptionsLandscapeViewController.utils")
  public static void injectUtils(RacEmonConsumptionsLandscapeViewController instance,
      RacEmonUtils utils) {
    // The utils field has the same visibility requirement as presenterFactory.
    instance.utils = utils;
  }
}
