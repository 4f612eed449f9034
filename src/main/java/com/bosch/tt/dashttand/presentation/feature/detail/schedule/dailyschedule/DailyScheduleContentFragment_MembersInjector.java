/*
 * Fills the presenter field of a DailyScheduleContentFragment from one provider. injectMembers
 * takes a value from the provider and passes it to the static injectPresenter, which assigns it
 * straight to the fragment. The field must stay visible to this package for that plain assignment
 * to compile.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DailyScheduleContentFragment_MembersInjector implements MembersInjector<DailyScheduleContentFragment> {
  private final Provider<DailyScheduleContentPresenter> presenterProvider;

  public DailyScheduleContentFragment_MembersInjector(
      Provider<DailyScheduleContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyScheduleContentFragment> create(
      Provider<DailyScheduleContentPresenter> presenterProvider) {
    return new DailyScheduleContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DailyScheduleContentFragment instance) {
    // The provider is asked on each call, so every injected fragment receives whatever presenter
    // the binding supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleContentFragment.presenter")
  public static void injectPresenter(DailyScheduleContentFragment instance,
      DailyScheduleContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
