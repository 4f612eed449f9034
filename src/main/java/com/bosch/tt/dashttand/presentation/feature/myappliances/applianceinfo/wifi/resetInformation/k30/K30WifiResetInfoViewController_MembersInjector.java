/*
 * Fills the injected fields of a K30WifiResetInfoViewController: the Navigator declared in the
 * base class and the screen's presenter. The two providers are fixed at construction. Each
 * injectMembers call asks both providers again, so whether the same objects come back depends on
 * the providers passed in.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class K30WifiResetInfoViewController_MembersInjector implements MembersInjector<K30WifiResetInfoViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<K30WifiResetInfoPresenter> k30WifiResetInfoPresenterProvider;

  public K30WifiResetInfoViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<K30WifiResetInfoPresenter> k30WifiResetInfoPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.k30WifiResetInfoPresenterProvider = k30WifiResetInfoPresenterProvider;
  }

  // Gives the same result as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<K30WifiResetInfoViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<K30WifiResetInfoPresenter> k30WifiResetInfoPresenterProvider) {
    return new K30WifiResetInfoViewController_MembersInjector(navigatorProvider, k30WifiResetInfoPresenterProvider);
  }

  @Override
  public void injectMembers(K30WifiResetInfoViewController instance) {
    // The base class field is filled first, through the base class's own injector, and this
    // class's field second.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectK30WifiResetInfoPresenter(instance, k30WifiResetInfoPresenterProvider.get());
  }

  // Assigns the field directly, so it must stay non-private and reachable from this package. The
  // annotation names the field this method writes.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30.K30WifiResetInfoViewController.k30WifiResetInfoPresenter")
  public static void injectK30WifiResetInfoPresenter(K30WifiResetInfoViewController instance,
      K30WifiResetInfoPresenter k30WifiResetInfoPresenter) {
    instance.k30WifiResetInfoPresenter = k30WifiResetInfoPresenter;
  }
}
