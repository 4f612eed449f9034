/*
 * String-array resource model readable by both Gson and kotlinx.serialization, with id and type
 * from BaseType, flags held as nullable Ints, and the entries in values and allowedValues.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
class ArrayData : BaseType() {

    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    /**
     * Both libraries accept either a "values" or a "value" key here, so payloads using either name
     * fill this list.
     */
    @SerializedName(value = "values", alternate = ["value"])
    @JsonNames("values", "value")
    var values: List<String>? = null

    @SerializedName("allowedValues")
    var allowedValues: List<String>? = null

    override fun toString(): String {
        return """ArrayData(
            |id='$id',
            |type='$type',
            |writeable=$writeable,
            |recordable=$recordable,
            |values='$values',
            |allowedValues=$allowedValues
            |)
    """.trimMargin()
    }
}
