/*
 * Fills the injectable fields of a UserGuidePageContainerViewController. injectMembers first sets
 * the navigator through the BaseDashViewController injector, then sets this class's presenter
 * field. Both providers are stored at construction and called on each injectMembers call, so every
 * injection takes values from them again. The static field method writes to the controller
 * directly, so that field has to be reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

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
public final class UserGuidePageContainerViewController_MembersInjector implements MembersInjector<UserGuidePageContainerViewController> {
  // Supplies the Navigator that is written into the field declared on the BaseDashViewController
  // base.
  private final Provider<Navigator> navigatorProvider;

  // Supplies the presenter for the controller's own field and is called once per injection.
  private final Provider<UserGuidePageContainerPresenter> userGuidePageContainerPresenterProvider;

  public UserGuidePageContainerViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserGuidePageContainerPresenter> userGuidePageContainerPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userGuidePageContainerPresenterProvider = userGuidePageContainerPresenterProvider;
  }

  public static MembersInjector<UserGuidePageContainerViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<UserGuidePageContainerPresenter> userGuidePageContainerPresenterProvider) {
    // Returns the injector under its MembersInjector interface, so callers depend only on
    // injectMembers.
    return new UserGuidePageContainerViewController_MembersInjector(navigatorProvider, userGuidePageContainerPresenterProvider);
  }

  @Override
  public void injectMembers(UserGuidePageContainerViewController instance) {
    // The base-class field is set before the subclass field.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectUserGuidePageContainerPresenter(instance, userGuidePageContainerPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer.UserGuidePageContainerViewController.userGuidePageContainerPresenter")
  public static void injectUserGuidePageContainerPresenter(
      UserGuidePageContainerViewController instance,
      UserGuidePageContainerPresenter userGuidePageContainerPresenter) {
    // A plain field write that other code can call without a provider, for example to place a
    // given presenter.
    instance.userGuidePageContainerPresenter = userGuidePageContainerPresenter;
  }
}
