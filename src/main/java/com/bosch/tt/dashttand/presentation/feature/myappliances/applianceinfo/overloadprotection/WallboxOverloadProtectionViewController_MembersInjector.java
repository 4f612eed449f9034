/*
 * Fills the injectable fields of WallboxOverloadProtectionViewController. The navigator field,
 * declared in the base class, is set through BaseDashViewController_MembersInjector; the presenter
 * and the resource provider are set by this class. injectMembers resolves each provider once per
 * call and writes the fields in that order. The static per-field methods let other injection code
 * set a single field with a value it already holds. They assign the fields directly, so those
 * fields must not be private.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WallboxOverloadProtectionViewController_MembersInjector implements MembersInjector<WallboxOverloadProtectionViewController> {
  /**
   * Used only for the base-class field, which is why it is handed to the base class's injector.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WallboxOverloadProtectionPresenter> wallboxOverloadProtectionPresenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public WallboxOverloadProtectionViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxOverloadProtectionPresenter> wallboxOverloadProtectionPresenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wallboxOverloadProtectionPresenterProvider = wallboxOverloadProtectionPresenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<WallboxOverloadProtectionViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<WallboxOverloadProtectionPresenter> wallboxOverloadProtectionPresenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new WallboxOverloadProtectionViewController_MembersInjector(navigatorProvider, wallboxOverloadProtectionPresenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(WallboxOverloadProtectionViewController instance) {
    // The base-class field is set first, then the subclass fields; the navigator setter lives in
    // the base injector because the field is declared there.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectWallboxOverloadProtectionPresenter(instance, wallboxOverloadProtectionPresenterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, as a fully qualified string.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.WallboxOverloadProtectionViewController.wallboxOverloadProtectionPresenter")
  public static void injectWallboxOverloadProtectionPresenter(
      WallboxOverloadProtectionViewController instance,
      WallboxOverloadProtectionPresenter wallboxOverloadProtectionPresenter) {
    // A plain assignment with no check, so a null from the provider is stored as is.
    instance.wallboxOverloadProtectionPresenter = wallboxOverloadProtectionPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.WallboxOverloadProtectionViewController.resourceProvider")
  public static void injectResourceProvider(WallboxOverloadProtectionViewController instance,
      ResourceProvider resourceProvider) {
    // Like the presenter setter, this overwrites any value already in the field.
    instance.resourceProvider = resourceProvider;
  }
}
