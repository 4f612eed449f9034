/*
 * Lets a parent fragment receive the time zone id that the dialog saves.
 */
package com.bosch.tt.dashttand.presentation.feature.time.zone

interface TimeZoneSetter {

    fun setTimeZone(timeZone: String)
}
