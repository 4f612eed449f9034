package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.week.model.Interval

/**
 * View interface for daily schedule content of RAC
 */
interface RacDailyScheduleContentView : BaseView {

    /**
     * Sets up the daily view component
     *
     * @param currentDayIntervals List of intervals for the current selected day
     * @param deviceTime Timestamp of the device
     * @param isTimeZoneDefined Time zone boolean value
     */
    fun setupDailyViewComponent(
        currentDayIntervals: List<Interval>,
        deviceTime: Long,
        isTimeZoneDefined: Boolean
    )

    /**
     * Sets up the switch points for the daily view
     *
     * @param switchPoints Switch points list
     * @param boundaryIntervals Previous and next intervals
     * @param configuration RAC operation mode configuration
     */
    fun setupSwitchPoints(
        switchPoints: List<RacScheduleInterval>,
        boundaryIntervals: Pair<RacScheduleInterval?, RacScheduleInterval?>,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>
    )
}
