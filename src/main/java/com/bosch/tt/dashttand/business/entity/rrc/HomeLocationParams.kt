/*
 * Immutable value that holds a gateway id with latitude and longitude as doubles.
 */
package com.bosch.tt.dashttand.business.entity.rrc

data class HomeLocationParams(
	val gatewayId: String,
	val latitude: Double,
	val longitude: Double
)
