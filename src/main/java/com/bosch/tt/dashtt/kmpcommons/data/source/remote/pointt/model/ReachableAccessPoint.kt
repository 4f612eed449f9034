/*
 * Serializable access point entry whose SSID, security type and strength are all kept as strings.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

@Serializable
data class ReachableAccessPoint constructor(
    val ssid: String,
    val secType: String,
    val strength: String
)
