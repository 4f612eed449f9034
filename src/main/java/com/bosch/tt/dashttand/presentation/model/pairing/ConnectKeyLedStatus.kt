package com.bosch.tt.dashttand.presentation.model.pairing

/**
 * Light of a connect key as the user reports it; NONE until one is chosen.
 */
enum class ConnectKeyLedStatus {
    GREEN,
    YELLOW,
    OFF,
    NONE,
}
