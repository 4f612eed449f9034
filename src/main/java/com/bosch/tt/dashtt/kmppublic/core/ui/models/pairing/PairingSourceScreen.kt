package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

/**
 * The screen the user started pairing from.
 */
enum class PairingSourceScreen {
    DEEPLINK,
    DEVICES,
    ISRC_LIST
}
