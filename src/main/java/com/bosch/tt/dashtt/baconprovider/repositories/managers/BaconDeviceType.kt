/*
 * Classifies a nullable product-type string as a device category by prefix-matching it against
 * known model product types.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.baconprovider.data.AirConditionerDeviceModel
import com.bosch.tt.dashtt.baconprovider.data.AirPurifierDeviceModel

enum class BaconDeviceType {
    AIR_PURIFIER,
    RAC
}

fun String?.toBaconDeviceType(): BaconDeviceType? {
    this ?: return null
    return when {
        // Purifier models are checked first, so a string matching both enums yields AIR_PURIFIER.
        AirPurifierDeviceModel.entries.any { startsWith(it.productType) } -> BaconDeviceType.AIR_PURIFIER
        AirConditionerDeviceModel.entries.any { startsWith(it.productType) } -> BaconDeviceType.RAC
        else -> null
    }
}
