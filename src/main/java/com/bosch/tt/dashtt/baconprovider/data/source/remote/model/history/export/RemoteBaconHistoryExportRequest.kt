/*
 * Serializable payload carrying serial numbers, a between list of longs, and a set of feature
 * names.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBaconHistoryExportRequest(
    val serialNumbers: List<String>,
    val between: List<Long>,
    val features: Set<String>,
)
