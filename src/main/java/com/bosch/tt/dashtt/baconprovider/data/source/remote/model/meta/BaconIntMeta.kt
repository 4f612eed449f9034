package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Int meta.
 *
 * @property isReadOnly Flag specifies if value changes of this object are allowed.
 * @property unit Unit of value.
 * @property min Minimum allowed value.
 * @property max maximum allowed value.
 * @property step Spacing between allowed values.
 */
@Serializable
@SerialName("int")
data class BaconIntMeta(
    @SerialName("ro") override val isReadOnly: Boolean = true,
    val unit: String? = null,
    val min: Int? = null,
    val max: Int? = null,
    val step: Int = 1,
) : BaconTypeMeta
