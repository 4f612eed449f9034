/*
 * Holds one wrapper per remote state value, decoded with kotlinx.serialization. Each JSON key
 * named in @SerialName maps to a Kotlin property with a longer name, for example "hSwingEnabled"
 * to isHorizontalSwingEnabled. The wrapper type chosen for each key (boolean, string, int or long
 * meta) fixes the shape that entry must have.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconBooleanMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconIntMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconLongMeta
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta.BaconStringMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks a key, or sends an explicit JSON null,
 * still decodes and that property reads as null. Callers must null-check each field.
 */
@Serializable
data class BaconRacStateMetadata(
    @SerialName(value = "powerEnabled")
    val isPowerEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "opMode")
    val operationMode: BaconStringMeta? = null,

    @SerialName(value = "fanSpeed")
    val fanSpeed: BaconStringMeta? = null,

    @SerialName(value = "hSwingEnabled")
    val isHorizontalSwingEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "vSwingEnabled")
    val isVerticalSwingEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "tempSetpoint")
    val temperatureSetpoint: BaconIntMeta? = null,

    @SerialName(value = "setbackEnabled")
    val isSetbackEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "fullPowerEnabled")
    val isFullPowerEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "ecoEnabled")
    val isEcoEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "sleepEnabled")
    val isSleepEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "ionizerEnabled")
    val isIonizerEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "breezeAwayEnabled")
    val isBreezeAwayEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "savePlusEnabled")
    val isSavePlusEnabled: BaconBooleanMeta? = null,

    @SerialName(value = "onTimestamp")
    val onTimestamp: BaconLongMeta? = null,

    @SerialName(value = "offTimestamp")
    val offTimestamp: BaconLongMeta? = null
)
