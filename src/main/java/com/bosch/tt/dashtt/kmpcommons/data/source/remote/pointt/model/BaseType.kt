/*
 * Declares the nullable identity and status properties that sealed, serializable model types
 * share.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface BaseType {
    val id: String?
    val type: String?
    val used: Boolean?
    val available: Boolean?
}
