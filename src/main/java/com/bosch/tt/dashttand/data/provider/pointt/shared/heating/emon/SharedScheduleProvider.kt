package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram

import io.reactivex.Completable
import io.reactivex.Single

/**
 * A provider with property [SwitchProgram]
 * used by schedule function.
 */
interface SharedScheduleProvider {

    /**
     * Get the schedule configuration name.
     */
    fun getScheduleConfigurationName(
        scheduleName: StringValue,
        deviceId: String,
        storageScheduleName: String
    ): EditableString

    /**
     * Get a switch program for the given [ScheduleType].
     * A [SwitchProgram] is a collection of switch points.
     */
    fun getSwitchProgram(
        cardIdentifier: CardIdentifier,
        scheduleType: ScheduleType,
        switchProgramName: String,
        scheduleRequestType: RequestType.Schedule
    ): Single<Pair<ScheduleType, SwitchProgram>>

    /**
     * Get a switch program mode for the given [cardIdentifier],
     * paired with whether more than one mode is allowed.
     */
    fun getSwitchProgramMode(
        cardIdentifier: CardIdentifier
    ): Single<Pair<ScheduleType, Boolean>>

    /**
     * Save the schedule name.
     */
    fun handleSaveScheduleName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String,
        switchProgramName: String
    ): Completable

    /**
     * Validate a switch program.
     * Emits an error if the switch points don't fit the [ScheduleType].
     */
    fun validateSwitchProgramPoints(
        scheduleType: ScheduleType,
        switchProgram: SwitchProgram
    ): Single<Pair<ScheduleType, SwitchProgram>>
}
