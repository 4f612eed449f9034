/*
 * Every field has a default, so kotlinx.serialization can decode input that omits any of them.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model

import kotlinx.serialization.Serializable

@Serializable
data class Attributes(
    val jobId: String? = null,
    val versionInt: Long? = null,
    val consent: String = "",
    val autoUpdate: Boolean? = null,
)
