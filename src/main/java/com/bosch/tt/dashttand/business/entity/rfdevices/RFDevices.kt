/*
 * Groups RF device items under one section title.
 */
package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * The list is mutable, so callers may add or remove items in place.
 */
data class RFDevices(
	val sectionTitle: String,
	val list: MutableList<RFDeviceItem>
)
