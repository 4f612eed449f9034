/*
 * Sets the timerUtils field of a stop-timer dialog fragment from a TimerUtils provider.
 * injectMembers must run before the fragment reads the field. Each call pulls a new value from the
 * provider rather than reusing one held here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.stop;

import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer;
import com.bosch.tt.dashttand.extension.TimerUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * T is only a type check, so a single injector covers stop dialogs for any BaseTimer subtype.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseStopTimerDialogFragment_MembersInjector<T extends BaseTimer> implements MembersInjector<BaseStopTimerDialogFragment<T>> {
  private final Provider<TimerUtils> timerUtilsProvider;

  public BaseStopTimerDialogFragment_MembersInjector(Provider<TimerUtils> timerUtilsProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
  }

  public static <T extends BaseTimer> MembersInjector<BaseStopTimerDialogFragment<T>> create(
      Provider<TimerUtils> timerUtilsProvider) {
    return new BaseStopTimerDialogFragment_MembersInjector<T>(timerUtilsProvider);
  }

  @Override
  public void injectMembers(BaseStopTimerDialogFragment<T> instance) {
    injectTimerUtils(instance, timerUtilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerDialogFragment.timerUtils")
  public static <T extends BaseTimer> void injectTimerUtils(BaseStopTimerDialogFragment<T> instance,
      TimerUtils timerUtils) {
    // Direct field write: timerUtils on BaseStopTimerDialogFragment must remain non-private for
    // this line to compile.
    instance.timerUtils = timerUtils;
  }
}
