package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import kotlinx.parcelize.Parcelize

/**
 * Sealed class representing different options for the heat-cool card.
 */
sealed class HCHeatCoolCardOption(override val priority: Int) : Parcelable, OrderedCardOption {
    /**
     * Option representing an appliance update.
     */
    @Parcelize
    data object UpdateAppliance : HCHeatCoolCardOption(3)

    /**
     * Option representing missing information.
     */
    @Parcelize
    data object MissingInformation : HCHeatCoolCardOption(5)

    /**
     * Option representing Central Heating is off
     */
    @Parcelize
    data object CentralHeatingOff : HCHeatCoolCardOption(11)

    /**
     * Option representing the standby mode.
     */
    @Parcelize
    data object StandbyMode : HCHeatCoolCardOption(10)

    /**
     * Option representing the emergency mode.
     */
    @Parcelize
    data object EmergencyMode : HCHeatCoolCardOption(20)

    /**
     * Option representing the idle state.
     */
    @Parcelize
    data object Idle : HCHeatCoolCardOption(30)

    /**
     * Option representing the boost function.
     *
     * @property remainingTime The remaining time of the boost.
     * @property temperature The temperature setting of the boost.
     */
    @Parcelize
    data class Boost(
        val remainingTime: Float?,
        val temperature: Float?
    ) : HCHeatCoolCardOption(PRIORITY) {
        /**
         * The priority is a companion constant so other code can read it without building an
         * instance, and every Boost shares it whatever its remaining time or temperature.
         */
        companion object {
            /**
             * 40 sits between Idle (30) and Away (50). No two options here share a value, so the
             * order between any two is fixed.
             */
            const val PRIORITY: Int = 40
        }
    }

    /**
     * Option representing the away state.
     */
    @Parcelize
    data object Away : HCHeatCoolCardOption(50)

    /**
     * Option representing the holiday state.
     *
     * @property endDate The end date of the holiday.
     */
    @Parcelize
    data class Holiday(
        val endDate: String
    ) : HCHeatCoolCardOption(PRIORITY) {
        companion object {
            /**
             * 60 puts Holiday between Away (50) and TemporaryRoomSetpoint (70), whatever its end
             * date.
             */
            const val PRIORITY: Int = 60
        }
    }

    /**
     * Option representing a temporary room setpoint
     *
     * @property temperature The temperature of the temporary setpoint.
     * @property endTime The time at which the temporary setpoint ends.
     */
    @Parcelize
    data class TemporaryRoomSetpoint(
        val temperature: Float?,
        val endTime: String?
    ) : HCHeatCoolCardOption(PRIORITY) {
        companion object {
            /**
             * 70 holds for every instance, including one whose temperature and end time are null.
             */
            const val PRIORITY: Int = 70
        }
    }

    /**
     * Option representing an operation mode.
     *
     * @property mode The operation mode.
     */
    @Parcelize
    data class OperationMode(
        val mode: HCHeatCoolMode
    ) : HCHeatCoolCardOption(PRIORITY) {
        companion object {
            /**
             * 80 is the same for every mode; only PowerLimitation (100) is higher.
             */
            const val PRIORITY: Int = 80
        }
    }

    /**
     * Option representing a power limitation.
     */
    @Parcelize
    data object PowerLimitation : HCHeatCoolCardOption(100)
}
