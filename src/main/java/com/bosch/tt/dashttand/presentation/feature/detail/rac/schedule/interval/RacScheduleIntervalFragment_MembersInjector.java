/*
 * Fills four fields of an existing schedule interval fragment: its presenter, its dialog factory,
 * an operation color provider and a schedule color provider. Each dependency comes from a provider
 * captured at construction. injectMembers asks them in turn and hands each value to a static
 * setter that assigns the fragment field directly. The two color sources have different types, one
 * for operations and one for schedule details, so they cannot be mixed up by type.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacScheduleIntervalFragment_MembersInjector implements MembersInjector<RacScheduleIntervalFragment> {
  private final Provider<RacScheduleIntervalPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Named after the fragment field it feeds rather than after the Provider wrapper, unlike
   * presenterProvider and dialogFactoryProvider; its get call still yields the color provider
   * itself.
   */
  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  private final Provider<ScheduleDetailColorProvider> scheduleColorProvider;

  public RacScheduleIntervalFragment_MembersInjector(
      Provider<RacScheduleIntervalPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<ScheduleDetailColorProvider> scheduleColorProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.racOperationColorProvider = racOperationColorProvider;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  public static MembersInjector<RacScheduleIntervalFragment> create(
      Provider<RacScheduleIntervalPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<RacOperationColorProvider> racOperationColorProvider,
      Provider<ScheduleDetailColorProvider> scheduleColorProvider) {
    return new RacScheduleIntervalFragment_MembersInjector(presenterProvider, dialogFactoryProvider, racOperationColorProvider, scheduleColorProvider);
  }

  /**
   * Presenter, dialog factory, operation colors, schedule colors is the fixed order. A provider
   * that throws leaves every later field untouched, and a null result is assigned without any
   * check.
   */
  @Override
  public void injectMembers(RacScheduleIntervalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRacOperationColorProvider(instance, racOperationColorProvider.get());
    injectScheduleColorProvider(instance, scheduleColorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval.RacScheduleIntervalFragment.presenter")
  public static void injectPresenter(RacScheduleIntervalFragment instance,
      RacScheduleIntervalPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval.RacScheduleIntervalFragment.dialogFactory")
  public static void injectDialogFactory(RacScheduleIntervalFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval.RacScheduleIntervalFragment.racOperationColorProvider")
  public static void injectRacOperationColorProvider(RacScheduleIntervalFragment instance,
      RacOperationColorProvider racOperationColorProvider) {
    instance.racOperationColorProvider = racOperationColorProvider;
  }

  /**
   * The static setters assign one field each and can be used on their own, for example to give the
   * fragment a schedule color source without running the other three providers.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval.RacScheduleIntervalFragment.scheduleColorProvider")
  public static void injectScheduleColorProvider(RacScheduleIntervalFragment instance,
      ScheduleDetailColorProvider scheduleColorProvider) {
    instance.scheduleColorProvider = scheduleColorProvider;
  }
}
