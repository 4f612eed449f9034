/*
 * Holds a list of error entries with optional recordable and writeable integers, all null until
 * parsed or set.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class ErrorList : BaseType() {

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("values")
    var values: List<ErrorItem>? = null

    @SerializedName("writeable")
    var writeable: Int? = null

    /**
     * The id and type values come from the inherited BaseType.
     */
    override fun toString(): String {
        return "ErrorList(id='$id', type='$type', writeable=$writeable, recordable=$recordable, values=$values)"
    }

}
