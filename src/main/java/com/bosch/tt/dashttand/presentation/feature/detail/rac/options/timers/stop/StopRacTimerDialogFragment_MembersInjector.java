/*
 * Sets the injected fields on an existing StopRacTimerDialogFragment. injectMembers takes one
 * timer helper and one presenter from the two held providers. The helper goes to the base
 * stop-timer dialog's injector because that field is declared on the base class. The presenter
 * field of this subclass is then assigned directly, and both fields are rewritten on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop;

import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.detail.timers.stop.BaseStopTimerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopRacTimerDialogFragment_MembersInjector implements MembersInjector<StopRacTimerDialogFragment> {
  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<StopRacTimerPresenter> presenterProvider;

  public StopRacTimerDialogFragment_MembersInjector(Provider<TimerUtils> timerUtilsProvider,
      Provider<StopRacTimerPresenter> presenterProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StopRacTimerDialogFragment> create(
      Provider<TimerUtils> timerUtilsProvider,
      Provider<StopRacTimerPresenter> presenterProvider) {
    return new StopRacTimerDialogFragment_MembersInjector(timerUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StopRacTimerDialogFragment instance) {
    // The base-class member is filled before the subclass's own; each call asks the provider again
    // rather than reusing an earlier value.
    BaseStopTimerDialogFragment_MembersInjector.injectTimerUtils(instance, timerUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop.StopRacTimerDialogFragment.presenter")
  public static void injectPresenter(StopRacTimerDialogFragment instance,
      StopRacTimerPresenter presenter) {
    // A plain assignment, which needs the presenter field to be non-private and reachable from
    // this package; the annotation records which field is written.
    instance.presenter = presenter;
  }
}
