/*
 * Describes one temperature level as an optional level type plus its FloatValue, with separate
 * Parcelable enums for heating and hot water levels that share one interface.
 */
package com.bosch.tt.dashttand.business.entity.temperaturesettings

import android.os.Parcelable

import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue

import kotlinx.parcelize.Parcelize

data class TemperatureLevelConfig(
    val type: TemperatureLevelConfigType?,
    val temperature: FloatValue,
) {
    /**
     * Both enums implement this interface, so a config can hold either kind of level through one
     * type.
     */
    interface TemperatureLevelConfigType : Parcelable {
        val value: String
        val priority: Int
    }

    @Parcelize
    enum class TemperatureLevelConfigTypeHeating(override val value: String) : Parcelable,
        TemperatureLevelConfigType {
        HEATING("comfort2"),
        SETBACK("eco"),
        AWAY("awayTemperature"),
        ;

        /**
         * Priority follows declaration order, so HEATING is 0, SETBACK 1 and AWAY 2, and
         * reordering the entries changes it.
         */
        override val priority: Int
            get() = ordinal
    }

    @Parcelize
    enum class TemperatureLevelConfigTypeHotWater(override val value: String) : Parcelable,
        TemperatureLevelConfigType {
        /**
         * Priority is the ordinal here too, from HIGH at 0 to EXTRA_HOT_WATER at 4; value strings
         * are not unique across the two enums, since ECO and SETBACK both carry "eco".
         */
        HIGH("high"),
        ECO("eco"),
        LOW("low"),
        OFF("off"),
        EXTRA_HOT_WATER("singleChargeSetpoint"),
        ;

        override val priority: Int
            get() = ordinal
    }

    enum class Type {
        HC,
        DHW,
    }
}
