/*
 * Defines the closed set of commands for Bacon systems. Each command is an immutable data class
 * that carries the target gatewayId and a SystemType.Bacon. Commands are grouped in two ways at
 * once: by device family through the AirPurifier and Rac marker interfaces, and by concern through
 * State, History, Matter and Schedule. A class that extends both families, directly or through a
 * nested Common interface, counts in an exhaustive when over either family. Because every
 * interface is sealed, adding a class makes each exhaustive when over its parents fail to compile
 * until that when handles the new class.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.command

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacFanSpeedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedule
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer

sealed interface BaconCommand : Command {
    /**
     * Overridden with the type SystemType.Bacon, so no command in this hierarchy can be built with
     * another system type, and each class must take it as a constructor property.
     */
    override val systemType: SystemType.Bacon

    /**
     * AirPurifier and Rac declare no members of their own; they only sort commands by device
     * family so that a when can cover one family exhaustively.
     */
    sealed interface AirPurifier : BaconCommand
    sealed interface Rac : BaconCommand
    /**
     * Groups commands that set a device value, switch power or control a timer; each member also
     * names the family or families it applies to.
     */
    sealed interface State : BaconCommand {
        /**
         * fanSpeed is a plain Int, and no range is enforced here.
         */
        data class SetAirPurifierFanSpeed(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val fanSpeed: Int,
        ) : AirPurifier, State

        data class SetAirPurifierOperationMode(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val mode: AirPurifierOperationMode,
        ) : AirPurifier, State

        data class SetBreezeAwayEnabled(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val isEnabled: Boolean,
        ) : Rac, State

        data class SetChildLockEnabled(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val isChildLockEnabled: Boolean,
        ) : AirPurifier, State

        data class SetHorizontalSwingEnabled(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val isEnabled: Boolean,
        ) : Rac, State

        data class SetLightRingEnabled(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val isLightRingEnabled: Boolean,
        ) : AirPurifier, State

        data class SetRacAdvancedMode(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val mode: RacAdvancedMode,
        ) : Rac, State

        data class SetRacFanSpeedMode(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val mode: RacFanSpeedMode,
        ) : Rac, State

        data class SetRacOperationMode(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val mode: RacOperationMode,
        ) : Rac, State

        /**
         * No bounds or unit conversion are applied to temperatureSetpoint in this class.
         */
        data class SetTemperatureSetpoint(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val temperatureSetpoint: Int,
        ) : Rac, State

        data class SetVerticalSwingEnabled(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val isEnabled: Boolean,
        ) : Rac, State

        /**
         * Turn extends State, AirPurifier and Rac, so On and Off are matched by an exhaustive when
         * over any of the three.
         */
        sealed interface Turn : State, AirPurifier, Rac {
            data class On(
                override val gatewayId: String,
                override val systemType: SystemType.Bacon,
            ) : Turn

            data class Off(
                override val gatewayId: String,
                override val systemType: SystemType.Bacon,
            ) : Turn
        }

        /**
         * The duration is a UInt, so it cannot be negative; duration timers belong to AirPurifier
         * only.
         */
        data class StartDurationTimer(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val duration: UInt,
            val timerType: BaconTimer.Type,
        ) : AirPurifier, State

        /**
         * Unlike the duration variants, the timestamp timers also implement Rac, so they reach
         * both families.
         */
        data class StartTimestampTimer(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val timestamp: Long,
            val timerType: BaconTimer.Type,
        ) : AirPurifier, Rac, State

        /**
         * Stop commands carry only timerType, which selects the timer to stop.
         */
        data class StopDurationTimer(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val timerType: BaconTimer.Type,
        ) : AirPurifier, State

        data class StopTimestampTimer(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val timerType: BaconTimer.Type,
        ) : AirPurifier, Rac, State
    }

    /**
     * History and Matter follow the same pattern: the nested Common interface joins AirPurifier,
     * Rac and the group, so one class covers both families.
     */
    sealed interface History : BaconCommand {
        data class Export(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val period: BaconHistoryExportPeriod,
        ) : Common

        sealed interface Common : AirPurifier, Rac, History
    }

    sealed interface Matter : BaconCommand {
        data class Reset(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
        ) : Common

        sealed interface Common : AirPurifier, Rac, Matter
    }

    sealed interface Schedule : BaconCommand {
        /**
         * This class implements only AirPurifier, not Schedule.Common. The type argument ties the
         * schedule's switch points to the air purifier family.
         */
        data class AirPurifierEditSwitchPoints(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            override val schedule: BaconSchedule<AirPurifierBaconSwitchPoint>,
            override val scheduleIndex: Int,
        ) : EditSwitchPoints<AirPurifierBaconSwitchPoint>, AirPurifier

        /**
         * The scheduleIndex is not validated here.
         */
        data class Delete(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val scheduleIndex: Int,
        ) : Common

        /**
         * Code can read scheduleIndex and schedule without knowing the family, because the switch
         * point type is bounded by BaconSwitchPoint. EditSwitchPoints is not itself a family
         * subtype, so each class that implements it adds AirPurifier or Rac.
         */
        sealed interface EditSwitchPoints<T : BaconSwitchPoint> : Schedule {
            val scheduleIndex: Int
            val schedule: BaconSchedule<T>
        }

        data class Force(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
        ) : Common

        data class New(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val name: String,
        ) : Common

        /**
         * Mirrors AirPurifierEditSwitchPoints for Rac switch points and implements only Rac.
         */
        data class RacEditSwitchPoints(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            override val schedule: BaconSchedule<RacBaconSwitchPoint>,
            override val scheduleIndex: Int,
        ) : EditSwitchPoints<RacBaconSwitchPoint>, Rac

        data class Rename(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val scheduleIndex: Int,
            val newName: String,
        ) : Common

        /**
         * The index field is named selectedScheduleIndex here, unlike scheduleIndex in Delete and
         * Rename.
         */
        data class Select(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val selectedScheduleIndex: Int,
        ) : Common

        data class SetActive(
            override val gatewayId: String,
            override val systemType: SystemType.Bacon,
            val isActive: Boolean,
        ) : Common

        /**
         * Every Schedule command except the two EditSwitchPoints classes goes through this
         * interface and so applies to both families.
         */
        sealed interface Common : AirPurifier, Rac, Schedule
    }

    /**
     * This class sits at the top level and belongs to AirPurifier only, so it is outside the
     * State, History, Matter and Schedule groups.
     */
    data class DismissFilterCapacityCallout(
        override val gatewayId: String,
        override val systemType: SystemType.Bacon,
    ) : AirPurifier

    /**
     * SetCardVisibility and SetCustomTitle implement both families but no group interface; cardId
     * is a free-form String.
     */
    data class SetCardVisibility(
        override val gatewayId: String,
        override val systemType: SystemType.Bacon,
        val cardId: String,
        val isVisible: Boolean,
    ) : AirPurifier, Rac

    /**
     * The title comes before cardId in the constructor, so positional calls must keep that order.
     */
    data class SetCustomTitle(
        override val gatewayId: String,
        override val systemType: SystemType.Bacon,
        val title: String,
        val cardId: String,
    ) : AirPurifier, Rac
}
