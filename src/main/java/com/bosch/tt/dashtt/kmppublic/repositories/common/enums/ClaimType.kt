package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * How a device was claimed.
 */
enum class ClaimType {
    SHARING
}
