/*
 * Bundles schedules with their time zone, an on flag, a nullable schedule index, and limits on
 * schedule count, daily switch points and step size.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule

import kotlinx.datetime.TimeZone

data class BaconSchedulesConfig<T>(
    val timeZone: TimeZone,
    val isOn: Boolean,
    val scheduleIndex: Int?,
    val schedules: List<BaconSchedule<T>>,
    val maxSchedules: Int,
    val maxSwitchPointsPerDay: Int,
    val stepSize: Int,
) where T : BaconSwitchPoint
