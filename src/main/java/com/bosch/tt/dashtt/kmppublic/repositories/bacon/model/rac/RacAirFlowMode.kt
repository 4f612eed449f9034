/*
 * A closed tree of air flow settings grouped by axis: horizontal swing, vertical swing and the
 * quick one-touch flows, each split into a Dual value and a Multi family. Every level is sealed,
 * so a when over Horizontal, Vertical, Quick or any Multi is exhaustive, and adding a variant
 * makes each such when fail to compile until it handles the new case. Only the leaf classes and
 * objects carry @Parcelize, which the parcelize plugin honours through the shared annotation.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * An air flow setting of an air conditioner. Dual modes are simply on or off; Multi modes are one
 * position out of several.
 */
sealed interface RacAirFlowMode : Parcelable {

    sealed interface Horizontal : RacAirFlowMode {
        /**
         * The only leaf here that holds data; two Dual values are equal when their isActive flags
         * match, so Dual(true) equals any other Dual(true).
         */
        @Parcelize
        data class Dual(val isActive: Boolean) : Horizontal

        /**
         * Each position is a data object: there is one instance of it, equality is by that
         * instance, and toString gives its simple name.
         */
        sealed interface Multi : Horizontal {
            @Parcelize
            data object None : Multi

            @Parcelize
            data object Auto : Multi

            @Parcelize
            data object Left : Multi

            @Parcelize
            data object Center : Multi

            @Parcelize
            data object Right : Multi

            @Parcelize
            data object Swing : Multi

            @Parcelize
            data object Wide : Multi

            @Parcelize
            data object UltraWide : Multi

            @Parcelize
            data object Fixed : Multi
        }
    }

    sealed interface Vertical : RacAirFlowMode {
        @Parcelize
        data class Dual(val isActive: Boolean) : Vertical

        sealed interface Multi : Vertical {
            @Parcelize
            data object None : Multi

            @Parcelize
            data object Swing : Multi

            @Parcelize
            data object Auto : Multi

            /**
             * Each of the five angles has a Normal and a Custom variant, so matching on Angle1
             * covers both, while matching on a leaf selects just one.
             */
            sealed interface Angle1 : Multi {
                @Parcelize
                data object Normal : Angle1

                @Parcelize
                data object Custom : Angle1
            }

            sealed interface Angle2 : Multi {
                @Parcelize
                data object Normal : Angle2

                @Parcelize
                data object Custom : Angle2
            }

            sealed interface Angle3 : Multi {
                @Parcelize
                data object Normal : Angle3

                @Parcelize
                data object Custom : Angle3
            }

            sealed interface Angle4 : Multi {
                @Parcelize
                data object Normal : Angle4

                @Parcelize
                data object Custom : Angle4
            }

            sealed interface Angle5 : Multi {
                @Parcelize
                data object Normal : Angle5

                @Parcelize
                data object Custom : Angle5
            }
        }
    }

    /**
     * Quick repeats the Dual and Multi split, with Multi offering None plus three top and three
     * bottom positions.
     */
    sealed interface Quick : RacAirFlowMode {
        @Parcelize
        data class Dual(val isActive: Boolean) : Quick

        sealed interface Multi : Quick {
            @Parcelize
            data object None : Multi

            @Parcelize
            data object TopLeft : Multi

            @Parcelize
            data object TopCenter : Multi

            @Parcelize
            data object TopRight : Multi

            @Parcelize
            data object BottomLeft : Multi

            @Parcelize
            data object BottomCenter : Multi

            @Parcelize
            data object BottomRight : Multi
        }
    }
}
