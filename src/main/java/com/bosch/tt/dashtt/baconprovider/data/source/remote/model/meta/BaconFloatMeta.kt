/*
 * Serializable float type metadata with serial name "float", carrying a read-only flag, an
 * optional unit and optional min and max bounds.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "ro" key decodes as read-only, and a missing unit, min or max decodes as null.
 */
@Serializable
@SerialName("float")
data class BaconFloatMeta(
    @SerialName("ro")
    override val isReadOnly: Boolean = true,
    val unit: String? = null,
    val min: Float? = null,
    val max: Float? = null,
) : BaconTypeMeta
