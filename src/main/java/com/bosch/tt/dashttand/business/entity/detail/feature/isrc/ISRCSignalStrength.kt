package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

/**
 * Values of the isrcsignal strength.
 */
enum class ISRCSignalStrength {
    WEAK,
    MODERATE,
    STRONG,
    DISTURB
}
