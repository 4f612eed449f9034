/*
 * Serializable language and URL pair; neither has a default, so decoding fails if either key is
 * absent.
 */
package com.bosch.tt.dashtt.firmwareUpdate.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("releaseNotes")
data class ReleaseNotes(
    val language: String,
    val url: String
)
