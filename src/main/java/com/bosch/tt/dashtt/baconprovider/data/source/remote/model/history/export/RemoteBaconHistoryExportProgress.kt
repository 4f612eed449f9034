/*
 * Describes a history export progress record as exchanged with the remote source, decoded through
 * kotlinx.serialization, with the "ttl" and "error" keys mapped to renamed properties and the
 * between range read by LongRangeToArraySerializer.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.serializers.LongRangeToArraySerializer
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, null or an empty collection, so a payload that omits any key still
 * decodes.
 */
@Serializable
data class RemoteBaconHistoryExportProgress(
    val timestamp: Long? = null,
    val state: BaconHistoryExportState? = null,
    @SerialName("ttl")
    val timeToLive: Long? = null,
    val serialNumbers: List<String> = emptyList(),
    @Serializable(with = LongRangeToArraySerializer::class)
    val between: LongRange? = null,
    val features: Set<String> = emptySet(),
    val link: String? = null,
    @SerialName("error")
    val errorMessage: String? = null,
)
