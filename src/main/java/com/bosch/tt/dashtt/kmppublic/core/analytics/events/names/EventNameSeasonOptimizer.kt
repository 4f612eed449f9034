package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the season optimizer event names in two groups, GSO and LSO. Each group has open, closed
 * and changed; LSO also adds circuit-level names.
 */
enum class EventNameSeasonOptimizer(override val key: String) : EventName {
    GSO_CHANGED("gso_changed"),
    GSO_CLOSED("gso_closed"),
    GSO_OPEN("gso_open"),
    LSO_CIRCUIT_CHANGED("lso_circuit_changed"),
    LSO_CIRCUIT_OPEN("lso_circuit_open"),
    LSO_CLOSED("lso_closed"),
    LSO_OPEN("lso_open")
}
