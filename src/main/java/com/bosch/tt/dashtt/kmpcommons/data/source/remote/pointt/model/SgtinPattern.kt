/*
 * Serializable pattern and type pair; fields absent from input decode as null.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

@Serializable
data class SgtinPattern(
    val pattern: String? = null,
    val type: String? = null
)
