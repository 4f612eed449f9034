package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Long / int meta.
 *
 * @property isReadOnly Flag specifies if value changes of this object are allowed.
 * @property unit Unit of value.
 * @property min Minimum allowed value.
 * @property max maximum allowed value.
 * @property step Spacing between allowed values.
 */
@Serializable
@SerialName("int")
data class BaconLongMeta(
    @SerialName("ro") override val isReadOnly: Boolean = true,
    val unit: String? = null,
    val min: Long? = null,
    val max: Long? = null,
    val step: Int = 1,
) : BaconTypeMeta
