/*
 * Zip step that records the selected schedule id and schedule type info on an optional
 * ScheduleDetailModel, changing it in place, and passes both inputs on as a pair.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY

import io.reactivex.functions.BiFunction

internal class HeatingCircuitCardAutoModeZip(private val scheduleStructure: ScheduleDetailModel?) : BiFunction<Any, Any, Any> {
    override fun apply(sids: Any, scheduleInfo: Any): Any {
        // A null value becomes the empty string, so selectedScheduleId is always overwritten
        // whenever the model exists.
        val pointIdSelectedSchedule = (sids as StringValue).value ?: String.EMPTY

        scheduleInfo as Pair<*, *>
        val scheduleType = scheduleInfo.first
        val scheduleChangeable = scheduleInfo.second
        // A null type or null changeable flag in the pair leaves the model's current field as it
        // is.
        scheduleStructure.also { scheduleDetailModel ->
            scheduleDetailModel?.apply {
                selectedScheduleId = pointIdSelectedSchedule
                (scheduleType as ScheduleType?)?.let { currentScheduleType = it }
                (scheduleChangeable as Boolean?)?.let { canChangeScheduleType = it }
            }
        }
        return Pair(pointIdSelectedSchedule, scheduleInfo)
    }

}
