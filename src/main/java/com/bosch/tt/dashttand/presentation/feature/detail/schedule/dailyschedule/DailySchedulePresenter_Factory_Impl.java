/*
 * Adapts DailySchedulePresenter_Factory to the DailySchedulePresenter.Factory interface by
 * forwarding each create call, with its ScheduleFeatureType, to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DailySchedulePresenter_Factory_Impl implements DailySchedulePresenter.Factory {
  private final DailySchedulePresenter_Factory delegateFactory;

  public DailySchedulePresenter_Factory_Impl(DailySchedulePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DailySchedulePresenter create(ScheduleFeatureType input) {
    return delegateFactory.get(input);
  }

  public static Provider<DailySchedulePresenter.Factory> create(
      DailySchedulePresenter_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
    // same adapter object. This static create is an overload, separate from the instance
    // create(ScheduleFeatureType) above.
    return InstanceFactory.create(new DailySchedulePresenter_Factory_Impl(delegateFactory));
  }
}
