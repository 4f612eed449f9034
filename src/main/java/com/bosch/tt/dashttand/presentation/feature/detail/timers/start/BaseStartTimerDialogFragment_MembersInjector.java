/*
 * Fills the timerUtils field of a start-timer dialog fragment from a TimerUtils provider. The
 * fragment is created elsewhere, and injectMembers must run on it before the field is read. Each
 * call asks the provider again, so whether fragments share one TimerUtils depends on how that
 * provider is bound.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.start;

import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer;
import com.bosch.tt.dashttand.extension.TimerUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Generic over the timer type so one injector serves every BaseTimer subtype; T only adds type
 * checks and plays no part in the injection itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseStartTimerDialogFragment_MembersInjector<T extends BaseTimer> implements MembersInjector<BaseStartTimerDialogFragment<T>> {
  private final Provider<TimerUtils> timerUtilsProvider;

  public BaseStartTimerDialogFragment_MembersInjector(Provider<TimerUtils> timerUtilsProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
  }

  public static <T extends BaseTimer> MembersInjector<BaseStartTimerDialogFragment<T>> create(
      Provider<TimerUtils> timerUtilsProvider) {
    return new BaseStartTimerDialogFragment_MembersInjector<T>(timerUtilsProvider);
  }

  @Override
  public void injectMembers(BaseStartTimerDialogFragment<T> instance) {
    injectTimerUtils(instance, timerUtilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerDialogFragment.timerUtils")
  public static <T extends BaseTimer> void injectTimerUtils(BaseStartTimerDialogFragment<T> instance,
      TimerUtils timerUtils) {
    // Writes the field directly, so timerUtils must stay visible to this package; making it
    // private would break this assignment.
    instance.timerUtils = timerUtils;
  }
}
