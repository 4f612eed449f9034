/*
 * Sets the presenter field of a WaterSoftenerScheduleRegenerationDialogFragment, following the
 * same pattern as the cancel-dialog injector in this package with the same presenter type. The
 * provider is stored at construction. injectMembers takes one value from it per call and passes it
 * to the static injectPresenter, which assigns the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerScheduleRegenerationDialogFragment_MembersInjector implements MembersInjector<WaterSoftenerScheduleRegenerationDialogFragment> {
  private final Provider<WaterSoftenerScheduleRegenerationPresenter> presenterProvider;

  public WaterSoftenerScheduleRegenerationDialogFragment_MembersInjector(
      Provider<WaterSoftenerScheduleRegenerationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaterSoftenerScheduleRegenerationDialogFragment> create(
      Provider<WaterSoftenerScheduleRegenerationPresenter> presenterProvider) {
    return new WaterSoftenerScheduleRegenerationDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaterSoftenerScheduleRegenerationDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns whatever value it receives, null included. It can be called alone to swap the
   * presenter on an existing fragment, for example in a test.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule.WaterSoftenerScheduleRegenerationDialogFragment.presenter")
  public static void injectPresenter(
      WaterSoftenerScheduleRegenerationDialogFragment instance,
      WaterSoftenerScheduleRegenerationPresenter presenter) {
    instance.presenter = presenter;
  }
}
