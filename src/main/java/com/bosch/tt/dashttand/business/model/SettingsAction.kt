package com.bosch.tt.dashttand.business.model

/**
 * Values of the settings action.
 */
enum class SettingsAction {
    NONE
}
