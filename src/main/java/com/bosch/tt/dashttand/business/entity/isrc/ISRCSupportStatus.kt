package com.bosch.tt.dashttand.business.entity.isrc

/**
 * Values an ISRC support status can take.
 */
enum class ISRCSupportStatus {
    NOT_SUPPORTED_PAIRING_ENABLED,
    SUPPORTED
}
