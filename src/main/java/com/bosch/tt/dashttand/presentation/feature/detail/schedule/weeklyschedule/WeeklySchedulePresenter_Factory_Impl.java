/*
 * Adapts WeeklySchedulePresenter_Factory to the WeeklySchedulePresenter.Factory interface, so a
 * holder of that interface creates a presenter by passing only a FragmentDetailModel. The instance
 * create forwards to the delegate's get. The static create wraps one new adapter in an
 * InstanceFactory, a Provider that returns that same adapter on every get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule;

import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WeeklySchedulePresenter_Factory_Impl implements WeeklySchedulePresenter.Factory {
  private final WeeklySchedulePresenter_Factory delegateFactory;

  public WeeklySchedulePresenter_Factory_Impl(WeeklySchedulePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklySchedulePresenter create(FragmentDetailModel fragmentDetailModel) {
    return delegateFactory.get(fragmentDetailModel);
  }

  /**
   * The static create and the instance create are told apart only by their parameter type.
   */
  public static Provider<WeeklySchedulePresenter.Factory> create(
      WeeklySchedulePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklySchedulePresenter_Factory_Impl(delegateFactory));
  }
}
