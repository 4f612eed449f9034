package com.bosch.tt.dashttand.presentation.feature.vta.enums

/**
 * Banner shown when the configuration screen opens: none, or the result of the last save.
 */
enum class VTABannerStatus {
    NONE,
    SUCCESS,
    ERROR,
}
