/*
 * Lists the air purifier models as BaconDeviceModel constants whose productType is their
 * lowercased name.
 */
package com.bosch.tt.dashtt.baconprovider.data

enum class AirPurifierDeviceModel : BaconDeviceModel {
    AIR_2000I,
    AIR_4000I,
    AIR_6000I,
}
