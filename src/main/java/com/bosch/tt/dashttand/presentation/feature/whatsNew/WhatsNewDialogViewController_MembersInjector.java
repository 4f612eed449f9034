/*
 * Fills the injected fields of a WhatsNewDialogViewController. These are the navigator declared in
 * the base dash controller, the session presenter declared in SessionViewController, and the
 * subclass's own presenterWhatsNew. injectMembers runs the superclass injections first by reusing
 * their static helpers, then sets the subclass field. Each call takes new values from the three
 * providers.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew;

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
public final class WhatsNewDialogViewController_MembersInjector implements MembersInjector<WhatsNewDialogViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<WhatsNewDialogPresenter> presenterWhatsNewProvider;

  public WhatsNewDialogViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<WhatsNewDialogPresenter> presenterWhatsNewProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterWhatsNewProvider = presenterWhatsNewProvider;
  }

  public static MembersInjector<WhatsNewDialogViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<WhatsNewDialogPresenter> presenterWhatsNewProvider) {
    return new WhatsNewDialogViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterWhatsNewProvider);
  }

  @Override
  public void injectMembers(WhatsNewDialogViewController instance) {
    // Fields are set from base class to subclass. Each step reads its provider at call time, so an
    // unscoped provider gives this instance its own object.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectPresenterWhatsNew(instance, presenterWhatsNewProvider.get());
  }

  /**
   * Static, so it can set this single field without an injector instance. The signature string
   * names the field being written, which must stay visible from this package for the direct
   * assignment to compile.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewDialogViewController.presenterWhatsNew")
  public static void injectPresenterWhatsNew(WhatsNewDialogViewController instance,
      WhatsNewDialogPresenter presenterWhatsNew) {
    instance.presenterWhatsNew = presenterWhatsNew;
  }
}
