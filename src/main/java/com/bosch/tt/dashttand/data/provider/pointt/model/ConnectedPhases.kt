/*
 * Maps the JSON keys L1, L2 and L3 to one string each, in that order.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class ConnectedPhases(
    @SerializedName("L1")
    val l1: String,
    @SerializedName("L2")
    val l2: String,
    @SerializedName("L3")
    val l3: String,
)
