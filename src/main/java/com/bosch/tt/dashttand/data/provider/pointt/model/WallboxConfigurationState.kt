/*
 * Pairs each on/off string with a Boolean, so one state can be read from either form.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

enum class WallboxConfigurationState(val stringValue: String, val value: Boolean) {
    @SerializedName("off")
    OFF("off", false),
    @SerializedName("on")
    ON("on", true);

    companion object {
        /**
         * A null or unmatched string, such as "ON", gives OFF.
         */
        fun getByStringValue(value: String?) = entries.firstOrNull { it.stringValue == value } ?: OFF
        /**
         * A null Boolean matches neither entry and gives OFF.
         */
        fun getByValue(value: Boolean?) = entries.firstOrNull { it.value == value } ?: OFF
    }
}
