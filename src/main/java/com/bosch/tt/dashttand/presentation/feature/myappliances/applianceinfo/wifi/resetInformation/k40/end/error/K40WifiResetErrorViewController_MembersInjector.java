/*
 * Fills the injected fields of a K40WifiResetErrorViewController: the Navigator declared in the
 * base class and the screen's presenter. The constructor stores one provider for each field. Every
 * injectMembers call requests new values from both, so whether instances are shared depends on
 * those providers.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error;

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
public final class K40WifiResetErrorViewController_MembersInjector implements MembersInjector<K40WifiResetErrorViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<K40WifiResetErrorPresenter> k40WifiResetErrorPresenterProvider;

  public K40WifiResetErrorViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<K40WifiResetErrorPresenter> k40WifiResetErrorPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.k40WifiResetErrorPresenterProvider = k40WifiResetErrorPresenterProvider;
  }

  // Same result as calling the constructor, returned as the MembersInjector interface.
  public static MembersInjector<K40WifiResetErrorViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<K40WifiResetErrorPresenter> k40WifiResetErrorPresenterProvider) {
    return new K40WifiResetErrorViewController_MembersInjector(navigatorProvider, k40WifiResetErrorPresenterProvider);
  }

  @Override
  public void injectMembers(K40WifiResetErrorViewController instance) {
    // The base class field is set first, using the base class's own injector, and then the field
    // this class declares.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectK40WifiResetErrorPresenter(instance, k40WifiResetErrorPresenterProvider.get());
  }

  // Writes the field directly, so it must remain non-private and visible from this package. The
  // annotation records which field is written.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error.K40WifiResetErrorViewController.k40WifiResetErrorPresenter")
  public static void injectK40WifiResetErrorPresenter(
      K40WifiResetErrorViewController instance,
      K40WifiResetErrorPresenter k40WifiResetErrorPresenter) {
    instance.k40WifiResetErrorPresenter = k40WifiResetErrorPresenter;
  }
}
