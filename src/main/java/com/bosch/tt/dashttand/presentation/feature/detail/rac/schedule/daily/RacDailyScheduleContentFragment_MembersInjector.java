/*
 * Sets the presenter field of an already created daily schedule content fragment from a provider
 * held since construction. injectMembers pulls one presenter from the provider per call and hands
 * it to the static injectPresenter. That setter can also be called directly with a presenter built
 * elsewhere, such as in a test.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RacDailyScheduleContentFragment_MembersInjector implements MembersInjector<RacDailyScheduleContentFragment> {
  /**
   * Queried again on every injectMembers call, so repeated injection asks the provider anew each
   * time.
   */
  private final Provider<RacDailyScheduleContentPresenter> presenterProvider;

  public RacDailyScheduleContentFragment_MembersInjector(
      Provider<RacDailyScheduleContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RacDailyScheduleContentFragment> create(
      Provider<RacDailyScheduleContentPresenter> presenterProvider) {
    return new RacDailyScheduleContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RacDailyScheduleContentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily.RacDailyScheduleContentFragment.presenter")
  public static void injectPresenter(RacDailyScheduleContentFragment instance,
      RacDailyScheduleContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
