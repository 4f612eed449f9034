/*
 * Describes how an extra DHW run can be configured, each variant giving a setpoint and a duration
 * in minutes. A fixed variant derives its minutes from hours, while the selectable variants carry
 * a chosen time whose unit depends on the subtype.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra

import java.io.Serializable

sealed class ExtraDhwConfiguration : Serializable {
    abstract val setpoint: Float
    abstract val minutes: Int

    data class FixedHours(
        val hours: Int,
        override val setpoint: Float
    ) : ExtraDhwConfiguration() {
        override val minutes: Int
            get() = hours * 60
    }

    sealed class Selectable : ExtraDhwConfiguration() {
        abstract val currentSelectedTime: Int

        data class HoursOnly(
            val minHours: Int,
            val maxHours: Int,
            val hoursStep: Int = 1,
            override val currentSelectedTime: Int,
            override val setpoint: Float
        ) : Selectable() {
            /**
             * Here currentSelectedTime counts hours, so a selection of 2 gives 120 minutes.
             */
            override val minutes: Int
                get() = currentSelectedTime * 60
        }

        data class HoursAndMinutes(
            val minHours: Int,
            val minMinutes: Int,
            val maxHours: Int,
            val maxMinutes: Int,
            val minutesStep: Int,
            override val currentSelectedTime: Int,
            override val setpoint: Float
        ) : Selectable() {
            /**
             * Here currentSelectedTime already counts minutes and is returned unchanged.
             */
            override val minutes: Int
                get() = currentSelectedTime
        }
    }
}
