/*
 * Serializable pair of flags: whether auto-update is on, and whether that setting may be changed.
 */
package com.bosch.tt.dashtt.firmwareUpdate.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoUpdateInformation(
    val changeable: Boolean,
    val enabled: Boolean,
)
