/*
 * Fills two fields of an AirPurifierOptionsFragment, the presenter factory and the timer
 * utilities, from providers stored at construction. injectMembers reads one value from each
 * provider and writes them through the static setters, presenter factory first, then timer
 * utilities. The setters assign the fields directly and can also be called on their own with
 * values that are already built.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options;

import com.bosch.tt.dashttand.extension.TimerUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirPurifierOptionsFragment_MembersInjector implements MembersInjector<AirPurifierOptionsFragment> {
  /**
   * Yields the per-identifier presenter factory, not a presenter, because the identifier is only
   * known inside the fragment.
   */
  private final Provider<AirPurifierOptionsPresenter.Factory> presenterFactoryProvider;

  private final Provider<TimerUtils> timerUtilsProvider;

  public AirPurifierOptionsFragment_MembersInjector(
      Provider<AirPurifierOptionsPresenter.Factory> presenterFactoryProvider,
      Provider<TimerUtils> timerUtilsProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.timerUtilsProvider = timerUtilsProvider;
  }

  public static MembersInjector<AirPurifierOptionsFragment> create(
      Provider<AirPurifierOptionsPresenter.Factory> presenterFactoryProvider,
      Provider<TimerUtils> timerUtilsProvider) {
    return new AirPurifierOptionsFragment_MembersInjector(presenterFactoryProvider, timerUtilsProvider);
  }

  @Override
  public void injectMembers(AirPurifierOptionsFragment instance) {
    // The two injections do not depend on each other; the order only decides which provider is
    // asked first.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectTimerUtils(instance, timerUtilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.AirPurifierOptionsFragment.presenterFactory")
  public static void injectPresenterFactory(AirPurifierOptionsFragment instance,
      AirPurifierOptionsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.AirPurifierOptionsFragment.timerUtils")
  public static void injectTimerUtils(AirPurifierOptionsFragment instance, TimerUtils timerUtils) {
    // Direct field write with no check, so whatever the provider returns is stored as it is.
    instance.timerUtils = timerUtils;
  }
}
