package com.bosch.tt.dashtt.baconprovider.repositories.managers

/**
 * toBaconDeviceType picks a value by matching product type prefixes.
 */
enum class BaconDeviceType {
    AIR_PURIFIER,
    RAC
}
