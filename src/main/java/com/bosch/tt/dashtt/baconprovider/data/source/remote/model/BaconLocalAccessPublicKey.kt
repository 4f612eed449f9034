/*
 * Maps the JSON fields dgst, alg and enc onto nullable strings, so any field that is absent
 * decodes as null.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaconLocalAccessPublicKey(
    @SerialName("dgst") val digest: String? = null,
    @SerialName("alg") val algorithm: String? = null,
    @SerialName("enc") val encoding: String? = null
)
