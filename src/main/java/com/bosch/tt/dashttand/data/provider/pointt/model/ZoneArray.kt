package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The zone list is read from either values or value.
 */
class ZoneArray : BaseType() {

    /**
     * values: list of zone values
     */
    @SerializedName(value = "values", alternate = ["value"])
    var values: List<ZoneApi>? = null

    /**
     * writeable: indicates whether the value can be changed or not
     */
    @SerializedName("writeable")
    var writeable: Int? = null

    /**
     * id and type come from BaseType.
     */
    override fun toString(): String {
        return "ZoneArray(id='$id'," +
                " type='$type'," +
                " writeable=$writeable," +
                " values='$values')"
    }
}
