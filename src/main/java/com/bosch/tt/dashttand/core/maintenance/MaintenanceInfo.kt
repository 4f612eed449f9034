/*
 * Holds one maintenance notice as deserialized data and derives its display style, local start and
 * end times, and a sort priority from the raw fields.
 */
package com.bosch.tt.dashttand.core.maintenance

import java.io.Serializable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class MaintenanceInfo(
    private val messageType: MaintenanceInfoPriority,
    val backend: Backend,
    private val startDateUTC: String?=null,
    private val endDateUTC: String?=null,
    val notificationTimeFrameHours: Int?=null
) : Serializable {
    val calloutStyle: CalloutViewStyle
        get() = messageType.toCalloutViewStyle()

    /**
     * Any parse failure, including a null string, yields null. The parsed instant is kept and only
     * re-expressed in the device's default zone.
     */
    private fun parseUTCToZonedDateTime(dateUTC: String?): ZonedDateTime? = runCatching {
        ZonedDateTime.parse(dateUTC, DateTimeFormatter.ISO_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault())
    }.getOrNull()

    val startDate: ZonedDateTime?
        get() = parseUTCToZonedDateTime(startDateUTC)
    val endDate: ZonedDateTime?
        get() = parseUTCToZonedDateTime(endDateUTC)

    /**
     * URGENT maps to WARNING and gives 1, INFO maps to CUSTOM and gives 2, so ascending sorting
     * puts urgent notices first.
     */
    val priority: Int
        get() = when (calloutStyle) {
            CalloutViewStyle.WARNING -> 1
            CalloutViewStyle.CUSTOM -> 2
            else -> 3
        }
}
