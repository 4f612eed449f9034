package com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid

/**
 * What the user did with the hybrid strategy during pairing.
 */
enum class HybridPairingStrategyFlow {
    CONFIRM,
    CHANGE_STRATEGY
}
