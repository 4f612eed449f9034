/*
 * Holds a firmware update's details for kotlinx.serialization; every field defaults to null, so
 * absent keys decode as null.
 */
package com.bosch.tt.dashtt.firmwareUpdate.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("updateInformation")
data class UpdateInformation(
    val id: String? = null,
    val releaseNotes: List<ReleaseNotes>? = null,
    val state: State? = null,
    val version: String? = null,
)
