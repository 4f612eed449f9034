package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac

/**
 * State of a solar PV inverter commissioning.
 */
enum class CommissioningState {
    INCOMPATIBLE,
    CONNECTED,
    ABORTED,
    DELETED,
    WAITING_FOR_CONFIRMATION,
    BUSY,
    NOT_FOUND,
    UNKNOWN,
    NOT_CONNECTED
}
