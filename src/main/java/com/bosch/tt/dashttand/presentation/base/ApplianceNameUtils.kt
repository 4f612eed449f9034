/*
 * Maps a ConnectivityType to the string resource id of its gateway display name. getGatewayName
 * first picks the brand through the is* checks, in the order Bosch, Buderus, IVT, Vulcano. A brand
 * helper then picks by K30 or K40, and any other brand yields the empty string resource.
 */
package com.bosch.tt.dashttand.presentation.base

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano

/**
 * Only K30 and K40 have a name here. Any other type throws NotImplementedError, which reaches the
 * caller of getGatewayName uncaught.
 */
private fun ConnectivityType.getBoschGatewayName(): Int =
    when (this) {
        ConnectivityType.K30 -> R.string.pairing_k30_bosch
        ConnectivityType.K40 -> R.string.k40_name_bosch
        else -> throw NotImplementedError()
    }

private fun ConnectivityType.getBuderusGatewayName(): Int =
    when (this) {
        ConnectivityType.K30 -> R.string.pairing_k30_buderus
        ConnectivityType.K40 -> R.string.k40_name_buderus
        else -> throw NotImplementedError()
    }

private fun ConnectivityType.getVulcanoGatewayName(): Int =
    when (this) {
        // For Vulcano, K30 maps to the empty string resource instead of a name.
        ConnectivityType.K30 -> R.string.empty_string
        ConnectivityType.K40 -> R.string.k40_name_vulcano
        else -> throw NotImplementedError()
    }

fun ConnectivityType.getGatewayName(): Int =

    when {
        isBosch() -> getBoschGatewayName()
        isBuderus() -> getBuderusGatewayName()
        isIVT() -> getIVTGatewayName()
        isVulcano() -> getVulcanoGatewayName()
        // Heidelberg gets the same result as the fallback branch.
        isHeidelberg() -> R.string.empty_string
        else -> R.string.empty_string
    }

private fun ConnectivityType.getIVTGatewayName(): Int =
    when (this) {
        ConnectivityType.K30 -> R.string.pairing_k30_ivt
        ConnectivityType.K40 -> R.string.k40_name_ivt
        else -> throw NotImplementedError()
    }
