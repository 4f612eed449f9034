package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the reset type.
 */
enum class ResetType {
    WIFI,
    FACTORY,
    USER_DATA,
    CONNECTIVITY
}
