/*
 * Models what a schedule entry holds as a parcelable sealed hierarchy with three families: fan
 * levels, temperature levels that carry a temperature, and free temperature entries that are
 * either a value or off. Every variant answers two questions: its temperature, which is 0 for
 * variants without one, and its dhwCorrectOrder rank. Only Off (0), Eco (1), Low (2) and High (3)
 * under TemperatureLevel get distinct ranks; every other variant reports 99.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Content of a schedule entry
 */
sealed class ScheduleContent : Parcelable {

    /**
     * Temperature contained in the schedule entry.
     * * 0 if not a valid temperature schedule value
     */
    abstract val temperature: Float

    /**
     * Order of DHW entry.
     */
    abstract val dhwCorrectOrder: Int

    /**
     * Fan schedule contents
     */
    sealed class FanLevel : ScheduleContent() {

        /** Order of DHW entry is always the same value.*/
        override val dhwCorrectOrder: Int
            get() = 99

        /** ZERO temperature value.*/
        override val temperature: Float
            get() = 0F

        /** Fan runs off.*/
        @Parcelize
        data object Off : FanLevel()

        /** Fan runs on demand.*/
        @Parcelize
        data object Demand : FanLevel()

        /** Fan runs on minimum.*/
        @Parcelize
        data object Minimum : FanLevel()

        /** Fan runs on reduced.*/
        @Parcelize
        data object Reduced : FanLevel()

        /** Fan runs on nominal.*/
        @Parcelize
        data object Nominal : FanLevel()

        /** Fan runs on maximum.*/
        @Parcelize
        data object Maximum : FanLevel()
    }

    /**
     * Temperature and on/off schedule contents
     */
    sealed class TemperatureLevel : ScheduleContent() {

        @Parcelize
        data class Comfort(override val temperature: Float) : TemperatureLevel() {
            /**
             * Rank 99 puts Comfort with the unranked variants, after all four ranked temperature
             * levels.
             */
            override val dhwCorrectOrder: Int
                get() = 99
        }

        @Parcelize
        data class Comfort2(override val temperature: Float) : TemperatureLevel() {
            override val dhwCorrectOrder: Int
                get() = 99
        }

        @Parcelize
        data class Eco(override val temperature: Float) : TemperatureLevel() {
            /**
             * Sorting by rank ascending gives Off, Eco, Low, High, then every 99 variant.
             */
            override val dhwCorrectOrder: Int
                get() = 1
        }

        @Parcelize
        data class EcoPlus(override val temperature: Float) : TemperatureLevel() {
            override val dhwCorrectOrder: Int
                get() = 99
        }

        @Parcelize
        data class High(override val temperature: Float) : TemperatureLevel() {
            override val dhwCorrectOrder: Int
                get() = 3
        }

        @Parcelize
        data class Low(override val temperature: Float) : TemperatureLevel() {
            override val dhwCorrectOrder: Int
                get() = 2
        }

        /**
         * Unlike FanLevel entries and FreeTemperature.Off, which always report 0, this Off keeps
         * whatever temperature it was built with.
         */
        @Parcelize
        data class Off(override val temperature: Float) : TemperatureLevel() {
            override val dhwCorrectOrder: Int
                get() = 0
        }

        @Parcelize
        data class On(override val temperature: Float) : TemperatureLevel() {
            /**
             * On shares rank 99 with Comfort, Comfort2 and EcoPlus, so ordering by rank alone
             * leaves these in their incoming relative order only under a stable sort.
             */
            override val dhwCorrectOrder: Int
                get() = 99
        }
    }

    /**
     * FreeTemperature and on/off schedule contents
     */
    sealed class FreeTemperature : ScheduleContent() {

        /**
         * As a single object, every FreeTemperature.Off is the same instance, with a fixed
         * temperature of 0.
         */
        @Parcelize
        data object Off : FreeTemperature() {
            override val temperature: Float
                get() = 0F
            override val dhwCorrectOrder: Int
                get() = 99
        }

        /**
         * Any Float is accepted, so Value(0F) reports the same temperature as Off and only its
         * type tells them apart.
         */
        @Parcelize
        data class Value(override val temperature: Float) : FreeTemperature() {
            override val dhwCorrectOrder: Int
                get() = 99
        }
    }
}
