package com.bosch.tt.dashttand.business.model

/**
 * Values a settings action can take.
 */
enum class SettingsAction {
    NONE
}
