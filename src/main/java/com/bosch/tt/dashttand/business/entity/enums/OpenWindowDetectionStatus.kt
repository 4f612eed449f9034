package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the open window detection status.
 */
enum class OpenWindowDetectionStatus {
    OPENED,
    CLOSED
}
