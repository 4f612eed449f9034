/*
 * Fills the injectable fields of a StartRacTimerDialogFragment that already exists, since the
 * fragment is not built through this class. injectMembers pulls one value from each of the two
 * held providers and writes them in a fixed order. The timer helper is declared on the base
 * start-timer dialog, so it goes through that base class's injector. The presenter belongs to this
 * subclass and is assigned directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start;

import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerDialogFragment_MembersInjector;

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
public final class StartRacTimerDialogFragment_MembersInjector implements MembersInjector<StartRacTimerDialogFragment> {
  // Read once per injectMembers call; its value lands in the base dialog's field, not in a field
  // of this class.
  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<StartRacTimerPresenter> presenterProvider;

  public StartRacTimerDialogFragment_MembersInjector(Provider<TimerUtils> timerUtilsProvider,
      Provider<StartRacTimerPresenter> presenterProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartRacTimerDialogFragment> create(
      Provider<TimerUtils> timerUtilsProvider,
      Provider<StartRacTimerPresenter> presenterProvider) {
    return new StartRacTimerDialogFragment_MembersInjector(timerUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StartRacTimerDialogFragment instance) {
    // The base-class member is filled before the subclass's own, and a second injectMembers call
    // overwrites both with fresh provider reads.
    BaseStartTimerDialogFragment_MembersInjector.injectTimerUtils(instance, timerUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start.StartRacTimerDialogFragment.presenter")
  public static void injectPresenter(StartRacTimerDialogFragment instance,
      StartRacTimerPresenter presenter) {
    // A plain assignment, so presenter must be non-private and reachable from this package; the
    // annotation names that exact field.
    instance.presenter = presenter;
  }
}
