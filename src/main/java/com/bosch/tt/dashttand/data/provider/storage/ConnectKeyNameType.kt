package com.bosch.tt.dashttand.data.provider.storage

/**
 * Identifies a user defined name of a connect key entity stored in shared-preferences.
 *
 * Each type builds its storage key from its name type and the ids of the entity, separated by
 * "-", e.g. "circuit" + "-" + deviceId + "-" + circuitId.
 */

sealed class ConnectKeyNameType {
    /**
     * Key example: CircuitName("d1", "c2").key is "circuit-d1-c2".
     */
    data class CircuitName(
        val deviceId: String,
        val circuitId: String
    ) : ConnectKeyNameType() {
        override val key: String
            get() = "$CIRCUIT_KEY$SEPARATOR$deviceId$SEPARATOR$circuitId"
    }

    /**
     * The holiday id is an Int, so HolidayName("d1", 3).key is "holiday-d1-3".
     */
    data class HolidayName(
        val deviceId: String,
        val holidayId: Int
    ) : ConnectKeyNameType() {
        override val key: String
            get() = "$HOLIDAY_KEY$SEPARATOR$deviceId$SEPARATOR$holidayId"
    }

    /**
     * The key has four parts, e.g. "schedule-d1-c2-p5".
     */
    data class ScheduleName(
        val deviceId: String,
        val circuitId: String,
        val switchProgramNameId: String
    ) : ConnectKeyNameType() {
        override val key: String
            get() = "$SCHEDULE_KEY$SEPARATOR$deviceId$SEPARATOR$circuitId" +
                "$SEPARATOR$switchProgramNameId"
    }

    /**
     * Derived only from the fields, so equal instances always give the same key.
     */
    abstract val key: String

    companion object {
        private const val CIRCUIT_KEY = "circuit"
        private const val HOLIDAY_KEY = "holiday"
        private const val SCHEDULE_KEY = "schedule"
        private const val SEPARATOR = "-"
    }
}
