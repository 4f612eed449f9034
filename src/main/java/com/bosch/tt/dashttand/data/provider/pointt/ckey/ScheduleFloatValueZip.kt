/*
 * Pairs a Schedule with its FloatValue after checking both types by cast; a mismatch throws
 * ClassCastException, which a zip reports as an error.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue

import io.reactivex.functions.BiFunction

internal class ScheduleFloatValueZip : BiFunction<Any, Any, Any> {
    override fun apply(scheduleStructure: Any, scheduleValue: Any): Any {
        scheduleValue as FloatValue
        scheduleStructure as Schedule
        return Pair(scheduleStructure, scheduleValue)
    }
}
