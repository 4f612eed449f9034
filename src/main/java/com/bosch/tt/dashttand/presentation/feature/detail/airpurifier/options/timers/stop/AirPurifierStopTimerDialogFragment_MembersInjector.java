/*
 * Fills the injectable fields of an AirPurifierStopTimerDialogFragment from two providers stored
 * at construction. injectMembers sets the TimerUtils field through the helper of the base
 * stop-timer fragment's injector, then sets the fragment's own presenter field. Each call asks
 * both providers for a value again, so whether the instances are shared depends on how those
 * providers are bound.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop;

import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AirPurifierStopTimerDialogFragment_MembersInjector implements MembersInjector<AirPurifierStopTimerDialogFragment>
{
  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<AirPurifierStopTimerPresenter> presenterProvider;

  public AirPurifierStopTimerDialogFragment_MembersInjector(
      Provider<TimerUtils> timerUtilsProvider,
      Provider<AirPurifierStopTimerPresenter> presenterProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AirPurifierStopTimerDialogFragment instance) {
    // The TimerUtils field belongs to the base stop-timer fragment, so its setter lives in that
    // class's injector and is reused here rather than assigned directly.
    BaseStopTimerDialogFragment_MembersInjector.injectTimerUtils(instance, timerUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AirPurifierStopTimerDialogFragment>
      create(
          Provider<TimerUtils> timerUtilsProvider,
          Provider<AirPurifierStopTimerPresenter> presenterProvider) {
    return new AirPurifierStopTimerDialogFragment_MembersInjector(
        timerUtilsProvider, presenterProvider);
  }

  /**
   * Writes the presenter field directly with no null check, so the field must be visible to this
   * package, and a second call overwrites the first value.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop.AirPurifierStopTimerDialogFragment.presenter")
  public static void injectPresenter(
      AirPurifierStopTimerDialogFragment instance, AirPurifierStopTimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
