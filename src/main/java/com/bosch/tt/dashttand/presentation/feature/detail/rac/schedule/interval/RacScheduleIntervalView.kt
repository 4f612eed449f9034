/*
 * Declares what the interval editing screen offers its presenter: a loading state it can report
 * and set, the operation mode bar, the day's intervals, fan speed choices, start and end times, a
 * time picker, a temperature slider, confirm and error dialogs, and two ways to close. Colors are
 * passed as resource ids together with the operation mode where they depend on it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval

import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.TimeProgramAction
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval

interface RacScheduleIntervalView : BaseView {
    /**
     * Lets the presenter query whether the screen is busy, not just set it.
     */
    fun isLoading(): Boolean
    fun setLoading(loading: Boolean)

    fun setupOperationModeOptionBar(operationModeOptionBarItems: List<OptionBarItem>, selectedIndex: Int)
    fun setDaySelectionPrimaryColor(primaryColorId: Int, operationMode: RacOperationMode)

    fun setupDailyViewComponent(currentDayIntervals: List<Interval>, deviceTime: Long, isTimeZoneDefined: Boolean)
    fun setupFanSpeedView(
        operationMode: RacOperationMode,
        fanSpeedModes: List<Pair<FanSpeedMode, String>>, currentMode: FanSpeedMode?
    )

    fun showStartTime(minutes: Int)
    fun showEndTime(minutes: Int)

    /**
     * The picker reports its choice for the Picker named in pickerData.
     */
    fun openTimePicker(pickerData: RacTimePickerDataModel)

    fun showTemperatureSlider(temperatureConfiguration: RacTemperatureSetpointConfiguration, currentValue: Float)
    fun setTemperatureSetpointSliderPrimaryColor(primaryColorId: Int)
    fun hideTemperatureSlider()

    fun hideDurationPicker()

    /**
     * Closes and hands the updated schedule back, whereas close returns nothing.
     */
    fun closeReturningSchedule(schedule: RacSchedule)
    fun close()

    fun showCancelAddDialog()
    fun showCancelEditDialog()
    /**
     * Takes every day that is full, not just one.
     */
    fun showDayLimitErrorDialog(fullDays: List<DayOfWeek>)

    fun showErrorBanner(action: TimeProgramAction)

    fun getRacOperationModeName(racOperationMode: RacOperationMode): String
}
