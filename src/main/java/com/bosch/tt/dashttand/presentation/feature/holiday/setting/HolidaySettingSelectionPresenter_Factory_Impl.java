/*
 * Adapts the stateless factory to the HolidaySettingSelectionPresenter.Factory interface, so
 * callers can pass values known only at run time when they create a presenter. The three-argument
 * create() forwards its arguments unchanged to the delegate. The static create() wraps a single
 * Impl in an InstanceFactory, so every get() on the returned Provider yields that same Impl
 * object.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting;

import com.bosch.tt.dashttand.business.entity.holiday.Holiday;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HolidaySettingSelectionPresenter_Factory_Impl implements HolidaySettingSelectionPresenter.Factory {
    private final HolidaySettingSelectionPresenter_Factory delegateFactory;

    public HolidaySettingSelectionPresenter_Factory_Impl(HolidaySettingSelectionPresenter_Factory holidaySettingSelectionPresenter_Factory) {
        this.delegateFactory = holidaySettingSelectionPresenter_Factory;
    }

    @Override
    public HolidaySettingSelectionPresenter create(Holiday.Configuration configuration, HolidaySetting holidaySetting, Holiday.Period period) {
        return this.delegateFactory.get(configuration, holidaySetting, period);
    }

    public static Provider<HolidaySettingSelectionPresenter.Factory> create(HolidaySettingSelectionPresenter_Factory holidaySettingSelectionPresenter_Factory) {
        return InstanceFactory.create(new HolidaySettingSelectionPresenter_Factory_Impl(holidaySettingSelectionPresenter_Factory));
    }
}
