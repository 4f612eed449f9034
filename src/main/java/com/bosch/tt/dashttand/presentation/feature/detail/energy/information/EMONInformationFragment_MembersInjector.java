/*
 * Fills the presenterFactory and navigator fields of an existing EMONInformationFragment. The
 * fragment must have injectMembers run on it before it reads either field. The two static inject
 * methods each perform one field write and can be called without the Provider fields.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EMONInformationFragment_MembersInjector implements MembersInjector<EMONInformationFragment> {
  private final Provider<EMONInformationPresenter.Factory> presenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EMONInformationFragment_MembersInjector(
      Provider<EMONInformationPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EMONInformationFragment> create(
      Provider<EMONInformationPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new EMONInformationFragment_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EMONInformationFragment instance) {
    // Both providers are queried on every call. The presenter factory is set before the navigator.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment.presenterFactory")
  public static void injectPresenterFactory(EMONInformationFragment instance,
      EMONInformationPresenter.Factory presenterFactory) {
    // This is a direct, unchecked assignment. It needs the field to be visible from this package.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment.navigator")
  public static void injectNavigator(EMONInformationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
