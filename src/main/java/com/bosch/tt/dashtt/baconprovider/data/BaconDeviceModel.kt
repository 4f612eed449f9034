/*
 * Gives each model a name and by default derives productType by lowercasing it, so AIR_2000I
 * becomes air_2000i.
 */
package com.bosch.tt.dashtt.baconprovider.data

interface BaconDeviceModel {
    val name: String
    val productType: String
        get() = name.lowercase()
}
