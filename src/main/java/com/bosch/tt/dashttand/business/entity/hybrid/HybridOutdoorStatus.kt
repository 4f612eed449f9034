package com.bosch.tt.dashttand.business.entity.hybrid

/**
 * Whether the outdoor unit of the hybrid system is connected.
 */
enum class HybridOutdoorStatus {
    CONNECTED,
    NOT_CONNECTED
}
