/*
 * Holds one error entry as eight optional strings mapped from short JSON keys, each empty by
 * default.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class ErrorItem(
    @SerializedName("cat")
    val cat: String? = "",
    @SerializedName("act")
    val act: String? = "",
    @SerializedName("dcd")
    val dcd: String? = "",
    @SerializedName("ccd")
    val ccd: String? = "",
    @SerializedName("orig")
    val orig: String? = "",
    @SerializedName("t")
    val t: String? = "",
    @SerializedName("dlv")
    val dlv: String? = "",
    @SerializedName("fc")
    val fc: String? = "",
) {

    /**
     * Joins dcd, ccd and fc with underscores, so "A", "B", "C" gives "A_B_C"; a null part prints
     * as "null".
     */
    fun toErrorId() = "${dcd}_${ccd}_${fc}"

    override fun toString(): String {
        return "{cat='$cat', act='$act', dcd='$dcd', ccd='$ccd', orig='$orig', t='$t', dlv='$dlv', fc='$fc'}"
    }
}
