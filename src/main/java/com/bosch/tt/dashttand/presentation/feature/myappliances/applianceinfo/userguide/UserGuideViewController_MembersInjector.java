/*
 * Fills the injectable fields of a UserGuideViewController. injectMembers sets the navigator
 * through the base controller's injector first, then writes the userGuidePresenter field. No
 * dialog factory is set here, because this controller extends the plain BaseDashViewController and
 * not the exit-confirmation base.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide;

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
public final class UserGuideViewController_MembersInjector implements MembersInjector<UserGuideViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserGuidePresenter> userGuidePresenterProvider;

  public UserGuideViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UserGuidePresenter> userGuidePresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userGuidePresenterProvider = userGuidePresenterProvider;
  }

  public static MembersInjector<UserGuideViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<UserGuidePresenter> userGuidePresenterProvider) {
    return new UserGuideViewController_MembersInjector(navigatorProvider, userGuidePresenterProvider);
  }

  @Override
  public void injectMembers(UserGuideViewController instance) {
    // Each call pulls a fresh value from both providers, so a presenter is shared between
    // controllers only if its provider returns the same instance.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectUserGuidePresenter(instance, userGuidePresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.UserGuideViewController.userGuidePresenter")
  public static void injectUserGuidePresenter(UserGuideViewController instance,
      UserGuidePresenter userGuidePresenter) {
    // This is a direct assignment, so the field cannot be private; a null argument is stored
    // unchanged.
    instance.userGuidePresenter = userGuidePresenter;
  }
}
