/*
 * Serializable schedule with a required mode, an optional name, and switch-point lists keyed by
 * day string, defaulting to an empty map.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBaconSchedule<T : RemoteBaconSwitchPoint>(
    val name: String? = null,
    val mode: String,
    val days: Map<String, List<T>> = mapOf(),
)
