/*
 * Fills the four injected fields of RacEmonComparisonsLandscapeViewController from held providers.
 * injectMembers first sets the fields declared higher in the class chain: it delegates the
 * navigator to BaseDashViewController_MembersInjector and the session presenter to
 * SessionViewController_MembersInjector. It then writes this class's utils and emonPresenter
 * through its own static setters. Each provider is asked once per injectMembers call, and the
 * static setters can also be called on their own with ready values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape;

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

@QualifierMetadata
@DaggerGenerated
public final class RacEmonComparisonsLandscapeViewController_MembersInjector implements MembersInjector<RacEmonComparisonsLandscapeViewController> {
  /**
   * The first two providers serve superclass fields, and only utilsProvider and
   * emonPresenterProvider feed fields declared on this controller.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<RacEmonUtils> utilsProvider;

  private final Provider<RacEmonComparisonsLandscapePresenter> emonPresenterProvider;

  public RacEmonComparisonsLandscapeViewController_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<RacEmonUtils> utilsProvider,
      Provider<RacEmonComparisonsLandscapePresenter> emonPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.utilsProvider = utilsProvider;
    this.emonPresenterProvider = emonPresenterProvider;
  }

  public static MembersInjector<RacEmonComparisonsLandscapeViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<RacEmonUtils> utilsProvider,
      Provider<RacEmonComparisonsLandscapePresenter> emonPresenterProvider) {
    return new RacEmonComparisonsLandscapeViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, utilsProvider, emonPresenterProvider);
  }

  @Override
  public void injectMembers(RacEmonComparisonsLandscapeViewController instance) {
    // Superclass fields are set before subclass fields, reusing the ancestors' own injectors
    // instead of setting their fields here.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    // utils may resolve to an activity-scoped RacEmonUtils, so repeated injections within one
    // activity can receive the same instance.
    injectUtils(instance, utilsProvider.get());
    injectEmonPresenter(instance, emonPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape.RacEmonComparisonsLandscapeViewController.utils")
  public static void injectUtils(RacEmonComparisonsLandscapeViewController instance,
      RacEmonUtils utils) {
    instance.utils = utils;
  }

  /**
   * Writing the field directly requires emonPresenter to be visible from this package, because
   * this setter lives outside the controller class.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape.RacEmonComparisonsLandscapeViewController.emonPresenter")
  public static void injectEmonPresenter(RacEmonComparisonsLandscapeViewController instance,
      RacEmonComparisonsLandscapePresenter emonPresenter) {
    instance.emonPresenter = emonPresenter;
  }
}
