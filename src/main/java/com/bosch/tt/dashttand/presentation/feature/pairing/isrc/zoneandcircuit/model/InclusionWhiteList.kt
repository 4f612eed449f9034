package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model

import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist

/**
 * Inclusion whitelist list, with the zones.
 *
 * @property applianceDeviceId associated device id (appliance)
 * @property circuitAssigned circuit previously assigned
 * @property inclusionWhitelist list of ISRCInclusionWhitelist to take information from
 * @property zonesList list of zones associated with this device id
 */
data class InclusionWhiteList(
    val applianceDeviceId: String,
    val circuitAssigned: String?,
    val inclusionWhitelist: List<ISRCInclusionWhitelist>,
    val zonesList: List<ZoneNameIcon>
)
