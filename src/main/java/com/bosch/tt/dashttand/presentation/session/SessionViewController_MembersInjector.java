/*
 * Sets the injected fields of any SessionViewController, whatever its view and presenter type
 * arguments. These are the navigator declared in the base dash controller and the sessionPresenter
 * field declared on SessionViewController. injectSessionPresenter is public and static, so
 * subclass injectors such as the What's New dialog's can set the same field without creating this
 * injector.
 */
package com.bosch.tt.dashttand.presentation.session;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SessionViewController_MembersInjector<V extends BaseView, P extends Presenter<? super V>> implements MembersInjector<SessionViewController<V, P>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  public SessionViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
  }

  public static <V extends BaseView, P extends Presenter<? super V>> MembersInjector<SessionViewController<V, P>> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider) {
    // V and P are carried through only for type checking; the injector does the same work for
    // every V and P.
    return new SessionViewController_MembersInjector<V, P>(navigatorProvider, sessionPresenterProvider);
  }

  @Override
  public void injectMembers(SessionViewController<V, P> instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The navigator is set before the session presenter, following the base-to-subclass order used
    // across the hierarchy.
    injectSessionPresenter(instance, sessionPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.session.SessionViewController.sessionPresenter")
  public static <V extends BaseView, P extends Presenter<? super V>> void injectSessionPresenter(
      SessionViewController<V, P> instance, SessionPresenter sessionPresenter) {
    instance.sessionPresenter = sessionPresenter;
  }
}
