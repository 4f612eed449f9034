package com.bosch.tt.dashtt.kmppublic.core.ui.models

/**
 * The unit system a device shows its values in.
 */
enum class UnitType {
    UNKNOWN,
    METRIC,
    IMPERIAL
}
