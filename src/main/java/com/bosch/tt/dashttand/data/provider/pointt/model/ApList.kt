/*
 * Gson model of an access-point list, with id and type from BaseType and the reachable access
 * points in values.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class ApList : BaseType() {

    /**
     * Each field stays null when its key is absent from the JSON.
     */
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("values")
    var values: List<ReachableAccessPoint>? = null

    override fun toString(): String {
        return "ApList(id='$id', type='$type', writeable=$writeable, recordable=$recordable, values=$values"
    }

}
