/*
 * Sets an AuthenticationViewController's injected fields from two providers: a Navigator handed to
 * the base class's injector, and an AuthenticationPresenter assigned here. create() and the
 * constructor only store the providers, and injectMembers resolves both on each call.
 */
package com.bosch.tt.dashttand.presentation.feature.authentication;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationViewController_MembersInjector implements MembersInjector<AuthenticationViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthenticationPresenter> authenticationPresenterProvider;

  public AuthenticationViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<AuthenticationPresenter> authenticationPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authenticationPresenterProvider = authenticationPresenterProvider;
  }

  public static MembersInjector<AuthenticationViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<AuthenticationPresenter> authenticationPresenterProvider) {
    return new AuthenticationViewController_MembersInjector(navigatorProvider, authenticationPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationViewController instance) {
    // The base-class navigator comes first, then the presenter. Each provider's get() runs once
    // per call, and a provider that throws leaves the later field unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAuthenticationPresenter(instance, authenticationPresenterProvider.get());
  }

  /**
   * Injects the authenticationPresenter field.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.authentication.AuthenticationViewController.authenticationPresenter")
  public static void injectAuthenticationPresenter(AuthenticationViewController instance,
      AuthenticationPresenter authenticationPresenter) {
    // Writes the field directly, so the presenter field must be at least package-visible in
    // AuthenticationViewController.
    instance.authenticationPresenter = authenticationPresenter;
  }
}
