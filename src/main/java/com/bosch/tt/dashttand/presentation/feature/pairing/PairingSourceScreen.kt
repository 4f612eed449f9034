package com.bosch.tt.dashttand.presentation.feature.pairing

/**
 * The screen the user started pairing from. Passed to [PairingViewController] as the
 * "pairingScreen" intent extra, so it must stay Serializable (every enum is).
 */
enum class PairingSourceScreen {
    DEEPLINK,
    DEVICES,
    ISRC_LIST
}
