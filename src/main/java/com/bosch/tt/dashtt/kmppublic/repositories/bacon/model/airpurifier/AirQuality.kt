package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

/**
 * Declaration order is not severity order, so ordinals do not rank air quality.
 */
enum class AirQuality {
    BAD,
    GOOD,
    OK,
    POOR,
    UNKNOWN;

    companion object {

        /**
         * Maps a PM2 Dot 5 value to an air quality.
         *
         * @param value the PM2 Dot 5 value
         * @return the air quality
         */
        fun ofPMValue(value: Int?): AirQuality {
            // The ranges are contiguous from 0 upward, so every non-negative value is matched,
            // e.g. 35 gives OK and 36 gives POOR.
            return when (value) {
                in 0..12 -> GOOD
                in 13..35 -> OK
                in 36..55 -> POOR
                in 56..Int.MAX_VALUE -> BAD
                /*
                * A null or negative value carries no information about
                * the air quality, so unknown is returned.
                */
                else -> UNKNOWN
            }
        }


        /**
         * Maps light ring levels 1 to 4 from GOOD to BAD.
         */
        fun ofLightRingValue(value: Int?): AirQuality {
            return when (value) {
                1 -> GOOD
                2 -> OK
                3 -> POOR
                4 -> BAD
                /*
                * Any other or missing light ring value carries no information
                * about the air quality, so unknown is returned.
                */
                else -> UNKNOWN
            }
        }


    }
}
