package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values a reset type can take.
 */
enum class ResetType {
    WIFI,
    FACTORY,
    USER_DATA,
    CONNECTIVITY
}
