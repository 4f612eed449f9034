package com.bosch.tt.dashttand.business.entity.isrc

/**
 * Values of the isrcsupport status.
 */
enum class ISRCSupportStatus {
    NOT_SUPPORTED_PAIRING_ENABLED,
    SUPPORTED
}
