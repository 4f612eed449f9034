/*
 * Describes one RF device for display, including its battery, signal, assigned zone and the zones
 * it may be given.
 */
package com.bosch.tt.dashttand.business.entity.rfdevices

import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import java.io.Serializable

/**
 * Being Serializable, it can go in a Bundle only if EditableString and RFDeviceBattery are
 * serializable too.
 */
data class RFDeviceItem(
	val id: Int,
	val name: EditableString,
	val productName: String,
	val assignedCircuit: String,
	val battery: RFDeviceBattery,
	val signal: Float,
	val image: String,
	val information: Map<String, String?>,
	val zoneName: String,
	val allowedZoneNamesAndImages: Map<String, String>
) : Serializable
