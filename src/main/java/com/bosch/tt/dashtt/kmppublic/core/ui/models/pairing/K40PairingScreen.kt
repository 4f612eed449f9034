package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

/**
 * The K40 pairing stepper screens.
 */
enum class K40PairingScreen {
    PAIRING_PLUG,
    PAIRING_RECOMMENDATIONS
}
