/*
 * Serializable wrapper holding a list of string-to-string maps under value.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import kotlinx.serialization.Serializable

@Serializable
data class ZonesData(val value: List<Map<String, String>>)
