package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

/**
 * The gateway LED colour chosen during pairing troubleshooting.
 */
enum class TroubleshootOption {
    OFF,
    RED,
    YELLOW,
    BLINKING_YELLOW,
    GREEN,
    BLINKING_GREEN
}
