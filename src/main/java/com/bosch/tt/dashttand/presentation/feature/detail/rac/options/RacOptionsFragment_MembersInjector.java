/*
 * Fills the injectable fields of a RacOptionsFragment from four Providers that are stored when the
 * injector is built. injectMembers asks each Provider for a value at injection time. The color
 * provider goes through BaseRacDetailFragment_MembersInjector, which sets the base fragment's
 * field. The presenter factory, timer utilities and navigator go through the static setters below,
 * which assign the fragment's fields directly. This mirrors the operation fragment's injector,
 * except that a Navigator takes the place of the DialogFactory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options;

import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacOptionsFragment_MembersInjector implements MembersInjector<RacOptionsFragment> {
  /**
   * Passed to the base-class injector rather than set by a setter in this class.
   */
  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  private final Provider<RacOptionsPresenter.Factory> presenterFactoryProvider;

  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<Navigator> navigatorProvider;

  public RacOptionsFragment_MembersInjector(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacOptionsPresenter.Factory> presenterFactoryProvider,
      Provider<TimerUtils> timerUtilsProvider, Provider<Navigator> navigatorProvider) {
    this.racOperationColorProvider = racOperationColorProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.timerUtilsProvider = timerUtilsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as the constructor and returns the result as Dagger's MembersInjector interface.
   */
  public static MembersInjector<RacOptionsFragment> create(
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<RacOptionsPresenter.Factory> presenterFactoryProvider,
      Provider<TimerUtils> timerUtilsProvider, Provider<Navigator> navigatorProvider) {
    return new RacOptionsFragment_MembersInjector(racOperationColorProvider, presenterFactoryProvider, timerUtilsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RacOptionsFragment instance) {
    // Each Provider is asked once per injection. Each step only assigns a field, so no step
    // depends on another having run first.
    BaseRacDetailFragment_MembersInjector.injectRacOperationColorProvider(instance, racOperationColorProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectTimerUtils(instance, timerUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field written. The direct assignment needs that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.options.RacOptionsFragment.presenterFactory")
  public static void injectPresenterFactory(RacOptionsFragment instance,
      RacOptionsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.options.RacOptionsFragment.timerUtils")
  public static void injectTimerUtils(RacOptionsFragment instance, TimerUtils timerUtils) {
    instance.timerUtils = timerUtils;
  }

  /**
   * Stores the navigator on the fragment in the same way as the other setters.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.options.RacOptionsFragment.navigator")
  public static void injectNavigator(RacOptionsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
