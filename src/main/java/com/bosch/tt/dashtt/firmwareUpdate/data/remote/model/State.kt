package com.bosch.tt.dashtt.firmwareUpdate.data.remote.model

import kotlinx.serialization.Serializable

/**
 * State of a pending firmware update of a gateway.
 */
@Serializable
enum class State {
    WAITING,
    APPROVED,
    DENIED,
    NONE,
    UNKNOWN
}
