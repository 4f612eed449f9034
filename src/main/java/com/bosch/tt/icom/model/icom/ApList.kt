/*
 * Holds AccessPoint entries from the JSON "values" array; the list itself is reassignable.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class ApList(
    @SerializedName("values")
    var values: List<AccessPoint>
)
