/*
 * Extends BaseType with a key coding type, two Int settings and a KeyValue list, all nullable and
 * null until assigned or read by Gson.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class StringMap : BaseType() {
    @SerializedName("keyCodingType")
    var keyCodingType: String? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("values")
    var values: List<KeyValue>? = null

    @SerializedName("writeable")
    var writeable: Int? = null

    /**
     * Prints id and type, which this class inherits from BaseType, alongside its own fields.
     */
    override fun toString(): String {
        return "StringMap(id='$id', type='$type', writeable=$writeable" +
                ", recordable=$recordable, keyCodingType=$keyCodingType, values=$values)"
    }
}
