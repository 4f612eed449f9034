package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.enums

/**
 * Switch mode of a heating system modes circuit, as the screen shows it.
 */
enum class HSMSwitchMode {
    AUTOMATIC,
    IDLE,
    ALWAYS_HEATING,
    ALWAYS_COOLING,
}
