/*
 * Maps each sampling interval to the query string sent with an export request, and fromValue
 * parses such a string back; strings that match no fixed interval are kept in SpecificPeriod
 * instead of being rejected.
 */
package com.bosch.tt.dashtt.emonExporter.providers.models

sealed class EMONSampleRate(
    val query: String,
) {
    data object Hourly : EMONSampleRate("PT1H") {
        override fun toString() = "Hourly"
    }

    data object Daily : EMONSampleRate("PT1D") {
        override fun toString() = "Daily"
    }

    data object Weekly : EMONSampleRate("PT1W") {
        override fun toString() = "Weekly"
    }

    data object Monthly : EMONSampleRate("P1M") {
        override fun toString() = "Monthly"
    }

    data object Quarterly : EMONSampleRate("PT15M") {
        override fun toString() = "Quarterly"
    }

    data object All : EMONSampleRate("all") {
        override fun toString() = "All"
    }

    /**
     * Carries any raw query string that is not one of the fixed intervals.
     */
    data class SpecificPeriod(
        val toBeDefined: String,
    ) : EMONSampleRate(toBeDefined)

    companion object {
        /**
         * Compares against each fixed object's query, e.g. "PT1W" gives Weekly while "P2D" gives
         * SpecificPeriod("P2D").
         */
        fun fromValue(value: String): EMONSampleRate =
            when (value) {
                Quarterly.query -> Quarterly
                Hourly.query -> Hourly
                Daily.query -> Daily
                Weekly.query -> Weekly
                Monthly.query -> Monthly
                All.query -> All
                else -> SpecificPeriod(value)
            }
    }
}
