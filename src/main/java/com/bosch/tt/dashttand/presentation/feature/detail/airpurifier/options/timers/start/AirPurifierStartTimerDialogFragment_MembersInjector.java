/*
 * Fills the fields of an AirPurifierStartTimerDialogFragment: a timer utilities field that is set
 * through the base start timer dialog's injector, and the dialog's own presenter field. Both
 * values come from providers stored at construction. injectMembers fills the inherited field
 * first, then the presenter field, and the static setter can also be used on its own with a ready
 * presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start;

import com.bosch.tt.dashttand.extension.TimerUtils;
import com.bosch.tt.dashttand.presentation.feature.detail.timers.start.BaseStartTimerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirPurifierStartTimerDialogFragment_MembersInjector implements MembersInjector<AirPurifierStartTimerDialogFragment> {
  private final Provider<TimerUtils> timerUtilsProvider;

  /**
   * Supplies a ready presenter with no identifier, unlike the options and operation screens, which
   * build theirs through a factory.
   */
  private final Provider<AirPurifierStartTimerPresenter> presenterProvider;

  public AirPurifierStartTimerDialogFragment_MembersInjector(
      Provider<TimerUtils> timerUtilsProvider,
      Provider<AirPurifierStartTimerPresenter> presenterProvider) {
    this.timerUtilsProvider = timerUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AirPurifierStartTimerDialogFragment> create(
      Provider<TimerUtils> timerUtilsProvider,
      Provider<AirPurifierStartTimerPresenter> presenterProvider) {
    return new AirPurifierStartTimerDialogFragment_MembersInjector(timerUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AirPurifierStartTimerDialogFragment instance) {
    // Reuses the base dialog injector's static setter rather than writing the inherited field
    // here.
    BaseStartTimerDialogFragment_MembersInjector.injectTimerUtils(instance, timerUtilsProvider.get());
    // Runs after the inherited field is filled; the presenter comes straight from its provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start.AirPurifierStartTimerDialogFragment.presenter")
  public static void injectPresenter(AirPurifierStartTimerDialogFragment instance,
      AirPurifierStartTimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
