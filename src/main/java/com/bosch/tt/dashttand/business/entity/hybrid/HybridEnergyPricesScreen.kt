/*
 * Lists the entry points that open the hybrid energy prices, maps each to the shared flow type and
 * tests for the appliance-info and pairing entries.
 */
package com.bosch.tt.dashttand.business.entity.hybrid

import com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid.HybridEnergyPricesFlow

/**
 * Screen from which the hybrid energy prices are opened.
 */
enum class HybridEnergyPricesScreen {
    PAIRING,
    APPLIANCE_INFO,
    REMINDER,
    DETAIL_SET_STRATEGY,
    PUSH_NOTIFICATION
}

/**
 * Only APPLIANCE_INFO returns true; PAIRING and the rest return false.
 */
fun HybridEnergyPricesScreen.isFromDevices(): Boolean {
    return when (this) {
        HybridEnergyPricesScreen.APPLIANCE_INFO -> true
        else -> false
    }
}

fun HybridEnergyPricesScreen.isFromPairing(): Boolean {
    return this == HybridEnergyPricesScreen.PAIRING
}

/**
 * This when has no else branch, so a new constant here fails to compile until it is mapped to its
 * same-named shared value.
 */
fun HybridEnergyPricesScreen.toSharedHybridEnergyPricesFlow(): HybridEnergyPricesFlow {
    return when (this) {
        HybridEnergyPricesScreen.PAIRING -> HybridEnergyPricesFlow.PAIRING
        HybridEnergyPricesScreen.APPLIANCE_INFO -> HybridEnergyPricesFlow.APPLIANCE_INFO
        HybridEnergyPricesScreen.REMINDER -> HybridEnergyPricesFlow.REMINDER
        HybridEnergyPricesScreen.DETAIL_SET_STRATEGY -> HybridEnergyPricesFlow.DETAIL_SET_STRATEGY
        HybridEnergyPricesScreen.PUSH_NOTIFICATION -> HybridEnergyPricesFlow.PUSH_NOTIFICATION
    }
}
