package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

/**
 * Error details returned by the Pointt remote source.
 * Every field is optional and defaults to an empty string.
 */
@Serializable
data class PointtError(
    val cat: String = "",
    val act: String = "",
    val dcd: String = "",
    val ccd: String = "",
    val orig: String = "",
    val t: String = "",
    val dlv: String = "",
    val fc: String = "",
)
