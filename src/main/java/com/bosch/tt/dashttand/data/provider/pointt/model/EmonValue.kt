/*
 * Carries a list of raw Gson JsonObjects whose fields are left for callers to read, along with a
 * unit and a writeable flag.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class EmonValue : BaseType() {

    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("values")
    var values: MutableList<JsonObject>? = null

    @SerializedName("unit")
    var unit: String? = null

    /**
     * Prints the list under the label value.
     */
    override fun toString(): String {
        return "EmonValue(id='$id', type='$type', writeable=$writeable," +
                " value=$values, unit=$unit)"
    }
}
