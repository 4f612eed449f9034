/*
 * Models the commands that can be sent to a Pointt system as a sealed hierarchy of immutable data
 * classes. Each command carries the gatewayId and systemType overridden from Command, plus its own
 * payload. Wddw2 and WaterSoftener group the commands specific to each system kind. Common
 * inherits from both, so a Common command type-checks wherever either branch is expected. Because
 * every interface is sealed, a `when` over PointtCommand, Wddw2 or WaterSoftener can be exhaustive
 * without an else branch.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.command

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode

sealed interface PointtCommand : Command {

    // Commands supported by every Pointt system type
    sealed interface Common : WaterSoftener, Wddw2 {

        data class FactoryReset(override val gatewayId: String, override val systemType: SystemType) :
            Common

        data class ExecuteShortcut(
            override val gatewayId: String,
            override val systemType: SystemType,
            val shortcut: Shortcut,
        ) : Common

        data class SetCardTitle(
            override val gatewayId: String,
            override val systemType: SystemType,
            val cardId: String,
            val title: String,
        ) : Common

        data class SetCardVisibility(
            override val gatewayId: String,
            override val systemType: SystemType,
            val cardId: String,
            val isVisible: Boolean,
        ) : Common

        data class SetTimeZone(
            override val gatewayId: String,
            override val systemType: SystemType,
            val timeZone: String,
        ) : Common

        data class TriggerUpdateRequest(override val gatewayId: String, override val systemType: SystemType) :
            Common
    }

    sealed interface Wddw2 : PointtCommand {
        data class SetPowerEnabled(
            override val gatewayId: String,
            override val systemType: SystemType,
            val isEnabled: Boolean,
        ) : Wddw2

        data class ChangeTemperature(
            override val gatewayId: String,
            override val systemType: SystemType,
            val temperature: Float,
        ) : Wddw2

        data class ChangeOperationMode(
            override val gatewayId: String,
            override val systemType: SystemType,
            val mode: Wddw2OperationMode,
        ) : Wddw2

        /**
         * Takes a nullable whole-number temperature, whereas ChangeTemperature takes a non-null
         * Float, so any handler must cover the null case.
         */
        data class SetCustomOperationSetpointTemperature(
            override val gatewayId: String,
            override val systemType: SystemType,
            val temperature: Int?,
        ) : Wddw2

        /**
         * Has no payload beyond the routing fields, so under data-class equality two instances
         * with the same gatewayId and systemType are equal.
         */
        data class SetRecirculation(override val gatewayId: String, override val systemType: SystemType) :
            Wddw2

        data class SetSystemUnit(
            override val gatewayId: String,
            override val systemType: SystemType,
            val unit: String,
        ) : Wddw2

        data class SetSafetyTemperature(
            override val gatewayId: String,
            override val systemType: SystemType,
            val isEnabled: Boolean,
        ) : Wddw2
    }

    sealed interface WaterSoftener : PointtCommand {
        data class SetSaltLevelAlarm(
            override val gatewayId: String,
            override val systemType: SystemType,
            val level: Int,
        ) : WaterSoftener

        data class SetScheduleRegeneration(
            override val gatewayId: String,
            override val systemType: SystemType,
            val days: Int,
        ) : WaterSoftener

        data class StartForcedRegeneration(override val gatewayId: String, override val systemType: SystemType) :
            WaterSoftener
    }

    /**
     * No members or subtypes are declared for Optional in this file, so here it adds no cases to
     * an exhaustive `when` over PointtCommand.
     */
    sealed interface Optional : PointtCommand

}
