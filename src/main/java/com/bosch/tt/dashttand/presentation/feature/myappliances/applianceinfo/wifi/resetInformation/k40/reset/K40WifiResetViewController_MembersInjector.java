/*
 * Fills the injected fields of a K40WifiResetViewController. The Navigator and presenter Factory
 * providers come in through the constructor or create(). injectMembers reads each one once, sets
 * the navigator through the base controller's injector, then assigns presenterFactory through its
 * own static setter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset;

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
public final class K40WifiResetViewController_MembersInjector implements MembersInjector<K40WifiResetViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<K40WifiResetPresenter.Factory> presenterFactoryProvider;

  public K40WifiResetViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<K40WifiResetPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<K40WifiResetViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<K40WifiResetPresenter.Factory> presenterFactoryProvider) {
    return new K40WifiResetViewController_MembersInjector(navigatorProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(K40WifiResetViewController instance) {
    // The base class's navigator is assigned first, followed by this class's presenter factory.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // The annotation names the exact field written below. The field must be accessible from this
  // package for the assignment to compile.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset.K40WifiResetViewController.presenterFactory")
  public static void injectPresenterFactory(K40WifiResetViewController instance,
      K40WifiResetPresenter.Factory presenterFactory) {
    // Stored without any check, so a null from the provider ends up in the field.
    instance.presenterFactory = presenterFactory;
  }
}
