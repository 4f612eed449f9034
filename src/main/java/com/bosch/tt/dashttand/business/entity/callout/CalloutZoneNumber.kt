package com.bosch.tt.dashttand.business.entity.callout

/**
 * Callout data that refers to a zone by its zone number.
 */
interface CalloutZoneNumber {
    /**
     * No range is checked here; implementers decide which zone numbers are valid.
     */
    val zoneNumber: Int
}
