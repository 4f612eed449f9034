/*
 * Serializable boolean type metadata with serial name "boolean"; its "ro" key maps to isReadOnly,
 * which is true when the key is missing.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("boolean")
data class BaconBooleanMeta(
    @SerialName("ro")
    override val isReadOnly: Boolean = true
) : BaconTypeMeta
