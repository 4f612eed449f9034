package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

/**
 * The gateway LED state the user reported during pairing troubleshooting.
 */
enum class LedLight {
    STATIC_RED,
    OTHER,
    BLINKING_YELLOW
}
