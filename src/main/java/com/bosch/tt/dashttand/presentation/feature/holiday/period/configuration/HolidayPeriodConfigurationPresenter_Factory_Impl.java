/*
 * Adapts HolidayPeriodConfigurationPresenter_Factory to the
 * HolidayPeriodConfigurationPresenter.Factory interface that the view controller receives,
 * forwarding room name, system type, configuration and period unchanged to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.entity.holiday.Holiday;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HolidayPeriodConfigurationPresenter_Factory_Impl implements HolidayPeriodConfigurationPresenter.Factory {
  private final HolidayPeriodConfigurationPresenter_Factory delegateFactory;

  public HolidayPeriodConfigurationPresenter_Factory_Impl(
      HolidayPeriodConfigurationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HolidayPeriodConfigurationPresenter create(String roomName, SystemType systemType,
      Holiday.Configuration configuration, Holiday.Period period) {
    return delegateFactory.get(roomName, systemType, configuration, period);
  }

  public static Provider<HolidayPeriodConfigurationPresenter.Factory> create(
      HolidayPeriodConfigurationPresenter_Factory delegateFactory) {
    // Returns a Provider that always yields this one adapter, so every injection of the factory
    // shares it while each create call still builds a new presenter.
    return InstanceFactory.create(new HolidayPeriodConfigurationPresenter_Factory_Impl(delegateFactory));
  }
}
