/*
 * Injects a heating-system-modes view controller: injectMembers takes a navigator and a presenter
 * from the providers given at construction and writes them, the navigator through
 * BaseDashViewController_MembersInjector for the field declared on the base class, then the
 * presenter through injectHsmPresenter. Unlike the air-purifier controller, the presenter is
 * injected directly, since its factory needs no runtime argument.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HSMViewController_MembersInjector implements MembersInjector<HSMViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<HSMPresenter> hsmPresenterProvider;

  public HSMViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<HSMPresenter> hsmPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.hsmPresenterProvider = hsmPresenterProvider;
  }

  public static MembersInjector<HSMViewController> create(Provider<Navigator> navigatorProvider,
      Provider<HSMPresenter> hsmPresenterProvider) {
    return new HSMViewController_MembersInjector(navigatorProvider, hsmPresenterProvider);
  }

  @Override
  public void injectMembers(HSMViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectHsmPresenter(instance, hsmPresenterProvider.get());
  }

  /**
   * Static setter that assigns the field with no null check; the annotation records which field it
   * fills.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.HSMViewController.hsmPresenter")
  public static void injectHsmPresenter(HSMViewController instance, HSMPresenter hsmPresenter) {
    instance.hsmPresenter = hsmPresenter;
  }
}
