/*
 * Holds the wallbox configuration fields that Gson reads. The auth, locked and light switches
 * default to OFF, and wallboxMode defaults to STANDALONE.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The label and chargingStrategy fields are free strings with no enum mapping, and either may be
 * null.
 */
data class WallboxConfigurationValue(
    @SerializedName("auth")
    val auth: WallboxConfigurationState = WallboxConfigurationState.OFF,
    @SerializedName("locked")
    val locked: WallboxConfigurationState = WallboxConfigurationState.OFF,
    @SerializedName("light")
    val light: WallboxConfigurationState = WallboxConfigurationState.OFF,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("chargingStrategy")
    val chargingStrategy: String? = null,
    @SerializedName("wallboxMode")
    val wallboxMode: WallboxMode = WallboxMode.STANDALONE
)
