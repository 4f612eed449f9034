/*
 * Describes the metadata for an air purifier's state as a kotlinx.serialization class: each JSON
 * key maps to a typed metadata wrapper, whose contents are defined in the imported meta classes.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconBooleanMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconIntMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconLongMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconStringMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes to null instead of
 * failing. SerialName fixes the wire key: "opMode" fills operationMode, so renaming a property
 * keeps the JSON contract unchanged.
 */
@Serializable data class BaconAirPurifierStateMetadata(
    @SerialName("powerEnabled")
    val isPowerEnabled: BaconBooleanMeta? = null,
    @SerialName("opMode")
    val operationMode: BaconStringMeta? = null,
    @SerialName("fanSpeed")
    val fanSpeed: BaconIntMeta? = null,
    @SerialName("childLockEnabled")
    val isChildLockEnabled: BaconBooleanMeta? = null,
    @SerialName("lightEnabled")
    val isLightEnabled: BaconBooleanMeta? = null,
    @SerialName("filterReset")
    val filterReset: BaconBooleanMeta? = null,
    @SerialName("onTimer")
    val onTimer: BaconIntMeta? = null,
    @SerialName("offTimer")
    val offTimer: BaconIntMeta? = null,
    @SerialName("onTimestamp")
    val onTimestamp: BaconLongMeta? = null,
    @SerialName("offTimestamp")
    val offTimestamp: BaconLongMeta? = null
)
