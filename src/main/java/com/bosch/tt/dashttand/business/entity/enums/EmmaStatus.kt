package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values an emma status can take.
 */
enum class EmmaStatus {
    NOT_CONNECTED,
    INACTIVE,
    NOT_AVAILABLE,
    ACTIVE_CH,
    ACTIVE_EM,
    ACTIVE_DHW
}
