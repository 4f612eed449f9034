package com.bosch.tt.dashttand.data.provider.timezone

import java.util.TimeZone

/**
 * Reads the time zone currently set on the phone.
 */
object AndroidTimeZoneProvider : TimeZoneProvider {
    override fun getCurrentTimeZone(): String = TimeZone.getDefault().id
}
