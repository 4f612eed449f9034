package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values an open window detection status can take.
 */
enum class OpenWindowDetectionStatus {
    OPENED,
    CLOSED
}
