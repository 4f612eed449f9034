package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

/**
 * Values an ISRC signal strength can take.
 */
enum class ISRCSignalStrength {
    WEAK,
    MODERATE,
    STRONG,
    DISTURB
}
