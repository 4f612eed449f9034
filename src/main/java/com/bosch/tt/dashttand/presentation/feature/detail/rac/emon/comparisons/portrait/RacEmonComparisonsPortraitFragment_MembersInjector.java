/*
 * Fills the three injectable fields of a RacEmonComparisonsPortraitFragment: its presenter
 * factory, its navigator and its utils. The constructor only stores providers, and no value is
 * fetched until injectMembers runs. injectMembers then takes one value from each provider and
 * hands it to the matching static setter, which writes the fragment's field directly. The static
 * setters can also be called on their own to set a single field, with nothing taken from a
 * provider.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait;

import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RacEmonComparisonsPortraitFragment_MembersInjector implements MembersInjector<RacEmonComparisonsPortraitFragment> {
  private final Provider<RacEmonComparisonsPortraitPresenter.Factory> presenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RacEmonUtils> utilsProvider;

  /**
   * Holds the providers without calling them, so building this injector creates none of the three
   * dependencies.
   */
  public RacEmonComparisonsPortraitFragment_MembersInjector(
      Provider<RacEmonComparisonsPortraitPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<RacEmonUtils> utilsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Does the same as the constructor and adds no caching, so each call returns a separate injector
   * over the same providers.
   */
  public static MembersInjector<RacEmonComparisonsPortraitFragment> create(
      Provider<RacEmonComparisonsPortraitPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<RacEmonUtils> utilsProvider) {
    return new RacEmonComparisonsPortraitFragment_MembersInjector(presenterFactoryProvider, navigatorProvider, utilsProvider);
  }

  @Override
  public void injectMembers(RacEmonComparisonsPortraitFragment instance) {
    // Calls get() on each provider once per injection. Whether two fragments share a navigator or
    // utils instance depends on how those providers are bound, not on this code. The three
    // assignments do not depend on one another, so their order does not matter.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait.RacEmonComparisonsPortraitFragment.presenterFactory")
  public static void injectPresenterFactory(RacEmonComparisonsPortraitFragment instance,
      RacEmonComparisonsPortraitPresenter.Factory presenterFactory) {
    // Writing the field directly only compiles while the field is non-private and visible from
    // this package. Making it private breaks this line.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait.RacEmonComparisonsPortraitFragment.navigator")
  public static void injectNavigator(RacEmonComparisonsPortraitFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait.RacEmonComparisonsPortraitFragment.utils")
  public static void injectUtils(RacEmonComparisonsPortraitFragment instance,
      RacEmonUtils utils) {
    instance.utils = utils;
  }
}
