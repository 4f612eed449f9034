package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the emma status.
 */
enum class EmmaStatus {
    NOT_CONNECTED,
    INACTIVE,
    NOT_AVAILABLE,
    ACTIVE_CH,
    ACTIVE_EM,
    ACTIVE_DHW
}
