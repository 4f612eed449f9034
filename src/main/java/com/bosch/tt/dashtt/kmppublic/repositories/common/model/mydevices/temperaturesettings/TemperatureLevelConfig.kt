/*
 * Describes which temperature level a heating or hot-water setting targets. Two enums implement
 * the sealed Type, each pairing a string value with a priority. Both enums are parcelable, so a
 * Type can travel in Android bundles. toAnalytics turns each constant, or null, into a lowercase
 * label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

data class TemperatureLevelConfig(
    val type: Type?
) {

    /**
     * Because Type is sealed, the when in toAnalytics can list every constant without an else
     * branch, and adding a constant forces a new branch there.
     */
    sealed interface Type : Parcelable {
        val value: String
        val priority: Int
    }

    /**
     * enum class containing the list of Heating types
     */
    @Parcelize
    enum class TemperatureLevelConfigTypeHeating(override val value: String) :
        Type {
        HEATING("comfort2"),
        /**
         * SETBACK shares the value "eco" with the hot-water ECO, so the value alone does not tell
         * which enum a constant belongs to.
         */
        SETBACK("eco"),
        AWAY("awayTemperature");

        /**
         * Priority follows declaration order, giving HEATING 0, SETBACK 1 and AWAY 2, so
         * reordering the constants changes their priorities.
         */
        override val priority: Int
            get() = ordinal
    }

    /**
     * enum class containing the list of Hot water config types
     */
    @Parcelize
    enum class TemperatureLevelConfigTypeHotWater(override val value: String) :
        Type {
        HIGH("high"),
        ECO("eco"),
        LOW("low"),
        OFF("off"),
        EXTRA_HOT_WATER("singleChargeSetpoint");

        /**
         * Priority follows declaration order here too, from HIGH at 0 to EXTRA_HOT_WATER at 4.
         */
        override val priority: Int
            get() = ordinal
    }
}

fun TemperatureLevelConfig.Type?.toAnalytics() =
    when (this) {
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.HEATING -> "heating"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.SETBACK -> "setback"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> "away"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.HIGH -> "high"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.ECO -> "eco"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.LOW -> "low"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.OFF -> "off"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> "extra_hot_water"
        // A missing type maps to the empty string rather than null, so the result is always a
        // String.
        null -> String.EMPTY
    }
