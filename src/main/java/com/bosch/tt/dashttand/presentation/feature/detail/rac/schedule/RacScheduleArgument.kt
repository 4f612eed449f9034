/*
 * Lists the argument names used by RAC schedule screens, from the detail model through to the
 * time-zone, schedule-state and weekly-origin flags.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule

enum class RacScheduleArgument {
    FRAGMENT_DETAIL_MODEL,
    SCHEDULES,
    DAY_OF_WEEK,
    SCHEDULE,
    SWITCH_POINT_ID,
    CONFIGURATION,
    PRIMARY_COLOR_ID,
    TIME_ZONE_STATE,
    SCHEDULE_STATE,
    IS_FROM_WEEKLY,
}
