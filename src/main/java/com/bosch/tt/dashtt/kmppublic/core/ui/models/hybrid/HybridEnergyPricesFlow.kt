package com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid

/**
 * Where the user entered the hybrid energy prices flow from.
 */
enum class HybridEnergyPricesFlow {
    PAIRING,
    APPLIANCE_INFO,
    REMINDER,
    DETAIL_SET_STRATEGY,
    PUSH_NOTIFICATION
}
