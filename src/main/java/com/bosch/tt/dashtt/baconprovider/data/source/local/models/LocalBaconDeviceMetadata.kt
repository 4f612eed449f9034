/*
 * Declares the serial number and nullable appliance features that a local device record provides.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.ApplianceFeatures

interface LocalBaconDeviceMetadata {
    val serialNumber: String
    val applianceFeatures: ApplianceFeatures?
}
