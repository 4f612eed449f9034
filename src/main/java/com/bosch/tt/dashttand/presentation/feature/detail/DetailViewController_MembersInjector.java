/*
 * Fills DetailViewController's injectable fields across its class hierarchy. These are the
 * navigator set through BaseDashViewController's injector, the session presenter set through
 * SessionViewController's injector, and this class's own detail presenter, dashboard animator and
 * boolean provider. injectMembers takes one value from each of the five providers and assigns them
 * from the top base class down. Reusing each parent's static setter keeps the parent fields'
 * handling in the parent's own injector. The three setters for this class's fields write
 * package-visible fields directly and can be called alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardAnimator;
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
public final class DetailViewController_MembersInjector implements MembersInjector<DetailViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<DetailPresenter> detailPresenterProvider;

  private final Provider<DashboardAnimator> dashboardAnimatorProvider;

  /**
   * Despite its name this is a Dagger provider of BooleanProvider objects; the field it fills
   * holds one BooleanProvider, not this provider.
   */
  private final Provider<BooleanProvider> booleanProvider;

  public DetailViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<DashboardAnimator> dashboardAnimatorProvider,
      Provider<BooleanProvider> booleanProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.dashboardAnimatorProvider = dashboardAnimatorProvider;
    this.booleanProvider = booleanProvider;
  }

  public static MembersInjector<DetailViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<DetailPresenter> detailPresenterProvider,
      Provider<DashboardAnimator> dashboardAnimatorProvider,
      Provider<BooleanProvider> booleanProvider) {
    return new DetailViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, detailPresenterProvider, dashboardAnimatorProvider, booleanProvider);
  }

  @Override
  public void injectMembers(DetailViewController instance) {
    // Base-class fields are assigned before this class's fields, following the hierarchy from top
    // to bottom.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Done through SessionViewController's injector because that field belongs to the session
    // layer of the hierarchy, not to DetailViewController.
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    // DetailPresenter_Factory builds a new presenter per get, so under that binding each
    // controller gets its own presenter.
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectDashboardAnimator(instance, dashboardAnimatorProvider.get());
    // Last of the five reads; each provider is consulted exactly once per injectMembers call.
    injectBooleanProvider(instance, booleanProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController.detailPresenter")
  public static void injectDetailPresenter(DetailViewController instance,
      DetailPresenter detailPresenter) {
    // Direct field write, which is why the InjectedFieldSignature names the field and why the
    // field cannot be private.
    instance.detailPresenter = detailPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController.dashboardAnimator")
  public static void injectDashboardAnimator(DetailViewController instance,
      DashboardAnimator dashboardAnimator) {
    // Same pattern for the dashboard animator; the value is stored without any check.
    instance.dashboardAnimator = dashboardAnimator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.DetailViewController.booleanProvider")
  public static void injectBooleanProvider(DetailViewController instance,
      BooleanProvider booleanProvider) {
    // Stores the single BooleanProvider taken from the Dagger provider above.
    instance.booleanProvider = booleanProvider;
  }
}
