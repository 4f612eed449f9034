/*
 * Models a numeric JSON value with its limits, unit and step; every field is nullable and stays
 * null when its key is absent.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class FloatValue : BaseType() {
    /**
     * Gson reads each field by its SerializedName key, which here matches the property name that
     * kotlinx.serialization uses.
     */
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("value")
    var value: Float? = null

    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String? = null

    @SerializedName("minValue")
    var minValue: Float? = null

    @SerializedName("maxValue")
    var maxValue: Float? = null

    @SerializedName("state")
    var state: List<State>? = null

    @SerializedName("stepSize")
    var stepSize: Float? = null

    @SerializedName("resolution")
    var resolution: Float? = null

    /**
     * Leaves out the state list; id and type are inherited from BaseType.
     */
    override fun toString(): String {
        return "FloatValue(" +
                "id='$id', type='$type', " +
                "writeable=$writeable, recordable=$recordable, value=$value, " +
                "unitOfMeasure='$unitOfMeasure', minValue=$minValue, maxValue=$maxValue, " +
                "stepSize=$stepSize, resolution=$resolution)"
    }
}
