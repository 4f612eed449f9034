/*
 * Builds HolidaySettingSelectionPresenter from a holiday configuration, a holiday setting and a
 * period passed in by the caller, not from providers. It keeps no state, so each call to get() or
 * newInstance() returns a new presenter built from exactly those arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting;

import com.bosch.tt.dashttand.business.entity.holiday.Holiday;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HolidaySettingSelectionPresenter_Factory {
    public static HolidaySettingSelectionPresenter_Factory create() {
        return new HolidaySettingSelectionPresenter_Factory();
    }

    public static HolidaySettingSelectionPresenter newInstance(Holiday.Configuration configuration, HolidaySetting holidaySetting, Holiday.Period period) {
        return new HolidaySettingSelectionPresenter(configuration, holidaySetting, period);
    }

    /**
     * The argument order matches the constructor: configuration, then setting, then period.
     */
    public HolidaySettingSelectionPresenter get(Holiday.Configuration configuration, HolidaySetting holidaySetting, Holiday.Period period) {
        return newInstance(configuration, holidaySetting, period);
    }
}
