/*
 * Serializable pair of two Float values, y and c, encoded through kotlinx.serialization.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordingData constructor(
    val y: Float,
    val c: Float
)
