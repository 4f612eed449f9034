/*
 * Fills the injected fields of a K40WifiResetSuccessViewController. injectMembers takes a
 * Navigator and a presenter Factory from the two providers given at construction or through
 * create(). It sets the navigator through the base controller's injector and writes
 * presenterFactory with this class's own static setter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success;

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
public final class K40WifiResetSuccessViewController_MembersInjector implements MembersInjector<K40WifiResetSuccessViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<K40WifiResetSuccessPresenter.Factory> presenterFactoryProvider;

  public K40WifiResetSuccessViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<K40WifiResetSuccessPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<K40WifiResetSuccessViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<K40WifiResetSuccessPresenter.Factory> presenterFactoryProvider) {
    return new K40WifiResetSuccessViewController_MembersInjector(navigatorProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(K40WifiResetSuccessViewController instance) {
    // Each provider is queried once per injectMembers call. The base-class navigator is set before
    // this class's own field.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // The annotation records the fully qualified field written below. That field must be reachable
  // from this package for the direct assignment to compile.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success.K40WifiResetSuccessViewController.presenterFactory")
  public static void injectPresenterFactory(K40WifiResetSuccessViewController instance,
      K40WifiResetSuccessPresenter.Factory presenterFactory) {
    // Plain assignment: whatever the provider produced, including null, is stored unchanged.
    instance.presenterFactory = presenterFactory;
  }
}
