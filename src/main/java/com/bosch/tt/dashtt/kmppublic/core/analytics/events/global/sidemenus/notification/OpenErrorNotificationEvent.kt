/*
 * Builds the NOTIFICATIONS analytics parameter for opening the error notifications from a map of
 * device ids to error statuses. The extension keeps only devices with active errors and joins one
 * entry per device, using each device's first active error code. The event stores its name once,
 * but rebuilds the parameter string on every read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.notification

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.getName
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus

private const val MAX_STRING_SIZE = 100

// Falls back to shorter formats while the joined string exceeds MAX_STRING_SIZE; the last one is truncated.
fun Map<String, DeviceErrorStatus>.toEventString(): String {
    // Filtering first also means first() below never runs on an empty error list.
    val activeStatuses = filterValues { it.activeErrorList.isNotEmpty() }
    // With no active errors, the function returns String.EMPTY instead of trying any format.
    if (activeStatuses.isEmpty()) return String.EMPTY

    // takeUnless gives null when a join is longer than 100 characters, so the elvis operator moves
    // on to the next, shorter format; a join of exactly 100 characters is kept. Example: if the
    // full join is 130 characters and the id-system-code join is 90, the 90-character string is
    // returned.
    return activeStatuses.entries.joinToString(separator = "|") { (id, status) ->
        "$id-${status.connectivityType.name}-${status.systemType.getName()}-${status.activeErrorList.first().code}"
    }.takeUnless { it.length > MAX_STRING_SIZE }
        ?: activeStatuses.entries.joinToString(separator = "|") { (id, status) ->
            "$id-${status.systemType.getName()}-${status.activeErrorList.first().code}"
        }.takeUnless { it.length > MAX_STRING_SIZE }
        ?: activeStatuses.entries.joinToString(separator = "|") { (id, status) ->
            "$id-${status.activeErrorList.first().code}"
        }.takeUnless { it.length > MAX_STRING_SIZE }
        ?: activeStatuses.entries.joinToString(separator = "|") { (_, status) ->
            "${status.connectivityType.name}-${status.activeErrorList.first().code}"
        }.take(MAX_STRING_SIZE)
}

/**
 * The user opened the error notifications; NOTIFICATIONS lists the devices with an active error.
 */
data class OpenErrorNotificationEvent(
    val devicesErrorStatus: Map<String, DeviceErrorStatus>,
) : Event {
    override val eventName: String = EventNameGlobal.OPEN_ERROR_NOTIFICATION.key

    override val parameters: Map<String, String>
        get() = mapOf("NOTIFICATIONS" to devicesErrorStatus.toEventString())
}
