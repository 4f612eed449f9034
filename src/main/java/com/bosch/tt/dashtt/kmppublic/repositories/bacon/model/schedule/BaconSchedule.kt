/*
 * Maps each day of week to its list of switch points, optionally named.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule

import java.time.DayOfWeek

data class BaconSchedule<T>(
    val name: String? = null,
    val days: Map<DayOfWeek, List<T>>,
) where T : BaconSwitchPoint
