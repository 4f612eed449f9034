package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * String meta data.
 *
 * @property isReadOnly Flag specifies if value changes of this object are allowed.
 * @property values Possible string values.
 */
@Serializable
@SerialName("string")
data class BaconStringMeta(
    @SerialName("ro") override val isReadOnly: Boolean = true,
    @SerialName("enum") val values: List<String> = listOf(),
) : BaconTypeMeta
