/*
 * Holds one system info entry that kotlinx.serialization decodes, mapping capitalized keys onto
 * nullable string properties.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an object that lacks any of these keys still decodes.
 */
@Serializable
data class SystemInfoItem(
	@SerialName("Tok") val tok: String? = null,
	@SerialName("Id") val id: String? = null,
	@SerialName("Ver") val ver: String? = null,
	@SerialName("No") val no: String? = null,
	@SerialName("ProductName") val productName: String? = null
)
