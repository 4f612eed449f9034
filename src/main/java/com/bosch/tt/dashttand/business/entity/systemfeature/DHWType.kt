package com.bosch.tt.dashttand.business.entity.systemfeature

/**
 * Values of the dhwtype.
 */
enum class DHWType {
    COMBI,
    CYLINDER,
    FRIWA,
    UNKNOWN
}
