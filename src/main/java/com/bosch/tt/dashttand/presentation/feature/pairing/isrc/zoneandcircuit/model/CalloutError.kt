package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model

/**
 * Limits the zone and circuit screen warns about in its callout.
 */
enum class CalloutError {
    MAX_CONTROLLERS_REACHED,
    MAX_ZONES_REACHED
}
