/*
 * Lists the wallbox operating modes; each carries its JSON string, both for Gson through
 * @SerializedName and in value for manual lookup.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

enum class WallboxMode(val value: String) {
    @SerializedName("standalone")
    STANDALONE("standalone"),

    @SerializedName("leader")
    LEADER("leader"),

    @SerializedName("follower")
    FOLLOWER("follower");

    companion object {
        // Unknown or missing values fall back to STANDALONE.
        fun getByStringValue(value: String?): WallboxMode {
            // For example, "leader" gives LEADER, while "Leader" gives STANDALONE because the
            // match is case-sensitive.
            return WallboxMode.entries.firstOrNull { it.value == value } ?: STANDALONE
        }
    }
}
