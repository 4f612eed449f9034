/*
 * Pairs a device id with the zone names and icons listed for it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model

data class DeviceZoneNameIcon(
        val deviceId: String,
        val listZoneNameIcon: List<ZoneNameIcon>
)
