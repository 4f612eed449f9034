package com.bosch.tt.dashttand.data.demo.connectkey.schedule

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval

/**
 * The schedules of a demo circuit: each subclass gives its intervals ([scheduleListMode]) and its
 * schedules ([scheduleList]); the selected one is [scheduleId], the first schedule until a command
 * selects another.
 */
abstract class DefaultSchedule {

    abstract var scheduleListMode: List<ScheduleInterval>

    abstract var scheduleList: MutableList<Schedule.TemperatureLevel>

    /**
     * Null until a schedule is selected.
     */
    var scheduleId: String? = null

    val currentScheduleId: String
        get() = scheduleId ?: scheduleList.first().scheduleId

    val currentScheduleList: List<Schedule.TemperatureLevel>
        get() = scheduleList

    /**
     * The schedule page of the circuit's card, showing the selected schedule.
     */
    fun generateScheduleDetailModel(device: Device, cardIdentifier: CardIdentifier): ScheduleDetailModel {
        val currentSchedule = currentScheduleList.first { it.scheduleId == currentScheduleId }
        return ScheduleDetailModel(
            id = DetailCardIdentifier(
                connectivityType = device.connectivityType,
                deviceId = device.deviceId,
                circuitId = cardIdentifier.circuitId,
                cardType = cardIdentifier.cardType,
                detailType = DetailType.SCHEDULE,
                systemType = device.systemType,
            ),
            selectedScheduleId = currentScheduleId,
            scheduleList = currentScheduleList,
            hasHeatingOptimization = false,
            isHeatingOptimization = false,
            canChangeScheduleType = false,
            currentScheduleType = currentSchedule.scheduleType,
        )
    }
}
