/*
 * Fills the two injectable fields of an EMONPortraitConsumptionsFragment: a presenter factory and
 * a Navigator. The fragment is built elsewhere, so injectMembers must run on an existing instance
 * before the fragment reads either field. Each field gets its own static inject method, so the
 * same assignment can be done without the Provider fields.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EMONPortraitConsumptionsFragment_MembersInjector implements MembersInjector<EMONPortraitConsumptionsFragment> {
  private final Provider<EMONPortraitConsumptionsPresenter.Factory> presenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EMONPortraitConsumptionsFragment_MembersInjector(
      Provider<EMONPortraitConsumptionsPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EMONPortraitConsumptionsFragment> create(
      Provider<EMONPortraitConsumptionsPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new EMONPortraitConsumptionsFragment_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EMONPortraitConsumptionsFragment instance) {
    // The presenter factory is set first, then the navigator. Each provider is queried on every
    // injectMembers call, so injecting a second fragment asks both providers again.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.EMONPortraitConsumptionsFragment.presenterFactory")
  public static void injectPresenterFactory(EMONPortraitConsumptionsFragment instance,
      EMONPortraitConsumptionsPresenter.Factory presenterFactory) {
    // This is a plain field write with no null check. It needs the fragment field to be visible
    // from this package.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.EMONPortraitConsumptionsFragment.navigator")
  public static void injectNavigator(EMONPortraitConsumptionsFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
