/*
 * Sets the two injected fields of an already created RacEmonConsumptionsPortraitFragment: the
 * presenter factory and the Navigator. injectMembers reads one value from each provider and hands
 * it to the matching static setter, which assigns the field directly. That direct assignment needs
 * both fields to be non-private and visible from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacEmonConsumptionsPortraitFragment_MembersInjector implements MembersInjector<RacEmonConsumptionsPortraitFragment> {
  private final Provider<RacEmonConsumptionsPortraitPresenter.Factory> presenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public RacEmonConsumptionsPortraitFragment_MembersInjector(
      Provider<RacEmonConsumptionsPortraitPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RacEmonConsumptionsPortraitFragment> create(
      Provider<RacEmonConsumptionsPortraitPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new RacEmonConsumptionsPortraitFragment_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  /**
   * The two writes are independent, so their order does not change the result. Until this call
   * runs, both fields keep their default null.
   */
  @Override
  public void injectMembers(RacEmonConsumptionsPortraitFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Because the method is static, a
   * caller can assign a specific factory without going through a provider.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.RacEmonConsumptionsPortraitFragment.presenterFactory")
  public static void injectPresenterFactory(RacEmonConsumptionsPortraitFragment instance,
      RacEmonConsumptionsPortraitPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Same pattern as the presenter setter, for the navigator field; it reads no provider, so the
   * value is used exactly as passed.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.RacEmonConsumptionsPortraitFragment.navigator")
  public static void injectNavigator(RacEmonConsumptionsPortraitFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
