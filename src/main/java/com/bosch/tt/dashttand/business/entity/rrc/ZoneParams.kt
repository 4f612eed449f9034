package com.bosch.tt.dashttand.business.entity.rrc

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons

/**
 * Holds the parameters of a Zone; zoneId is null when no existing Zone is referenced.
 */
data class ZoneParams(
	val gatewayId: String,
	val zoneId: Int? = null,
	val zoneName: String,
	val zoneIcon: ZonesIcons
)
