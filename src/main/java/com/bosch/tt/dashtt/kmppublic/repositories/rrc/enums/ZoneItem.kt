/*
 * A serializable, mutable record of one zone's display state, in which the temperature and
 * function icon may be null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

import kotlinx.serialization.Serializable

@Serializable
data class ZoneItem(
	var name: String,
	var icon: ZonesIcons,
	var id: Int,
	var program: Int,
	var temp: Float?,
	var status: ZoneStatus,
	var functionIcons: ZoneFunctionIcons?,
)
