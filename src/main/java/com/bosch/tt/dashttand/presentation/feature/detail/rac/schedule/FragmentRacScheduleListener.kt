/*
 * Declares the click callbacks through which RAC schedule screens hand events up to their host,
 * covering intervals, a day's schedule detail and the schedule configuration. It extends
 * BaseDetailFragment.BaseDetailListener, so an implementer must also provide that listener's
 * members.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.DayOfWeek

interface FragmentRacScheduleListener : BaseDetailFragment.BaseDetailListener {

    /**
     * Takes the same arguments as onRacScheduleDetailClick plus a switchPointId. The configuration
     * map is keyed by operation mode, and the two flags carry the time-zone and schedule-active
     * state along with the click.
     */
    fun onCreateRacScheduleIntervalClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        switchPointId: Int,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean,
    )

    fun onRacScheduleDetailClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean,
    )

    /**
     * Has the same parameter list as onCreateRacScheduleIntervalClick. The caller picks which of
     * the two to call, so the receiver can tell creating apart from editing or adding.
     */
    fun onEditOrAddRacScheduleIntervalClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        switchPointId: Int,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean,
    )

    /**
     * Unlike the other callbacks, this one takes no day and takes a whole list of schedules rather
     * than a single one.
     */
    fun onRacScheduleConfigurationClick(
        model: FragmentDetailModel,
        schedules: List<RacSchedule>,
    )
}
