package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

/**
 * The button the user chose during K40 pairing.
 */
enum class SelectedButton {
    INFO,
    OSS
}
