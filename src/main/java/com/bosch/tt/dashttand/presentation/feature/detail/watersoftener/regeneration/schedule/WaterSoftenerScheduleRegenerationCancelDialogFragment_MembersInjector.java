/*
 * Sets the presenter field of a WaterSoftenerScheduleRegenerationCancelDialogFragment from a
 * provider passed in at construction. injectMembers reads the provider once per call and forwards
 * the value to the static injectPresenter, which assigns the field directly. The static method can
 * also be used on its own to set the field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerScheduleRegenerationCancelDialogFragment_MembersInjector implements MembersInjector<WaterSoftenerScheduleRegenerationCancelDialogFragment> {
  private final Provider<WaterSoftenerScheduleRegenerationPresenter> presenterProvider;

  public WaterSoftenerScheduleRegenerationCancelDialogFragment_MembersInjector(
      Provider<WaterSoftenerScheduleRegenerationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaterSoftenerScheduleRegenerationCancelDialogFragment> create(
      Provider<WaterSoftenerScheduleRegenerationPresenter> presenterProvider) {
    return new WaterSoftenerScheduleRegenerationCancelDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerScheduleRegenerationCancelDialogFragment instance) {
    // Asks the provider again on each call. Whether this dialog shares a presenter with other
    // fragments is decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule.WaterSoftenerScheduleRegenerationCancelDialogFragment.presenter")
  public static void injectPresenter(
      WaterSoftenerScheduleRegenerationCancelDialogFragment instance,
      WaterSoftenerScheduleRegenerationPresenter presenter) {
    instance.presenter = presenter;
  }
}
