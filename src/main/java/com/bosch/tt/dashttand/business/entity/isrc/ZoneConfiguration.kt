/*
 * Icons available to zones and the maximum zone count, defaulting to empty and zero.
 */
package com.bosch.tt.dashttand.business.entity.isrc

data class ZoneConfiguration(
    val listAvailableIcons: List<ZoneIcon> = listOf(),
    val maxSupportedZones: Int = 0
)
