/*
 * Sets four fields on a WallboxAuthenticationViewController from providers: the navigator through
 * the BaseDashViewController helper, then resource, authenticationPresenter and dialogFactory
 * through this class's own static setters. Each injectMembers call draws a value from every
 * provider again. The order is fixed: the inherited field first, then the controller's own three.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxAuthenticationViewController_MembersInjector implements MembersInjector<WallboxAuthenticationViewController> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Source for the controller's resource field, queried once per injectMembers call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WallboxAuthenticationPresenter> authenticationPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Only stores the four providers; none is called until injectMembers.
   */
  public WallboxAuthenticationViewController_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<WallboxAuthenticationPresenter> authenticationPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.authenticationPresenterProvider = authenticationPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WallboxAuthenticationViewController> create(
      Provider<Navigator> navigatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<WallboxAuthenticationPresenter> authenticationPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WallboxAuthenticationViewController_MembersInjector(navigatorProvider, resourceProvider, authenticationPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(WallboxAuthenticationViewController instance) {
    // The inherited navigator field is written through the base class helper, so this injector
    // needs no access to that field.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectResource(instance, resourceProvider.get());
    injectAuthenticationPresenter(instance, authenticationPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Each static setter assigns a field from outside the controller, so authenticationPresenter,
   * dialogFactory and resource must stay at least package-visible; being static, they can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.WallboxAuthenticationViewController.authenticationPresenter")
  public static void injectAuthenticationPresenter(WallboxAuthenticationViewController instance,
      WallboxAuthenticationPresenter authenticationPresenter) {
    instance.authenticationPresenter = authenticationPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.WallboxAuthenticationViewController.dialogFactory")
  public static void injectDialogFactory(WallboxAuthenticationViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.WallboxAuthenticationViewController.resource")
  public static void injectResource(WallboxAuthenticationViewController instance,
      ResourceProvider resource) {
    instance.resource = resource;
  }
}
