package com.bosch.tt.dashttand.data.provider.timezone

/**
 * Gives the time zone of the phone, which is written to a gateway while it is paired.
 */
interface TimeZoneProvider {
    /**
     * @return the id of the phone's current time zone, for example "Europe/Berlin"
     */
    fun getCurrentTimeZone(): String
}
