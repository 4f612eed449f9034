/*
 * Gson-mapped pair of flags saying whether automatic updates are enabled and whether that can be
 * changed.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class AutoUpdateInformation(
    @SerializedName("changeable") val changeable: Boolean,
    @SerializedName("enabled") val enabled: Boolean
)
