/*
 * Holds the settings for a string value: its charset, coding type and maximum length.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import kotlinx.serialization.Serializable

/**
 * Keys missing from decoded input take the constructor defaults.
 */
@Serializable
data class StringConfiguration constructor(
    val charset: String = String.EMPTY,
    val codingType: String = String.EMPTY,
    val maxLength: Int = 0
)
