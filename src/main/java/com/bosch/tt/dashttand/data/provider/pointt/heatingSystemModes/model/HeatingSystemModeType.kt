package com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model

/**
 * Whether a heating system mode setting applies to one circuit (LOCAL) or to the whole system
 * (GLOBAL).
 */
enum class HeatingSystemModeType {
    LOCAL,
    GLOBAL
}
