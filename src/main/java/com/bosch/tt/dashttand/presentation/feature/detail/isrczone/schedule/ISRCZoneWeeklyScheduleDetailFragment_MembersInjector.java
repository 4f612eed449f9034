/*
 * Fills the presenter-factory field of an ISRCZoneWeeklyScheduleDetailFragment for Dagger. The
 * injector keeps a Provider of ISRCZoneWeeklyScheduleDetailPresenter.Factory. injectMembers draws
 * one value from it and passes it to the static setter, which writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ISRCZoneWeeklyScheduleDetailFragment_MembersInjector implements MembersInjector<ISRCZoneWeeklyScheduleDetailFragment> {
  private final Provider<ISRCZoneWeeklyScheduleDetailPresenter.Factory> presenterFactoryProvider;

  public ISRCZoneWeeklyScheduleDetailFragment_MembersInjector(
      Provider<ISRCZoneWeeklyScheduleDetailPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ISRCZoneWeeklyScheduleDetailFragment> create(
      Provider<ISRCZoneWeeklyScheduleDetailPresenter.Factory> presenterFactoryProvider) {
    return new ISRCZoneWeeklyScheduleDetailFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ISRCZoneWeeklyScheduleDetailFragment instance) {
    // The provider is asked again for every fragment injected, so whether fragments share one
    // factory object depends on how that provider was bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.ISRCZoneWeeklyScheduleDetailFragment.presenterFactory")
  public static void injectPresenterFactory(ISRCZoneWeeklyScheduleDetailFragment instance,
      ISRCZoneWeeklyScheduleDetailPresenter.Factory presenterFactory) {
    // Plain field write with no null check, so the field must be reachable from this package.
    instance.presenterFactory = presenterFactory;
  }
}
