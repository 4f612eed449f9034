/*
 * A serializable id and uri pair, where each field is null when absent.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

@Serializable
data class Resource(
    val id: String? = null,
    val uri: String? = null,
)
