/*
 * Gson-mapped integer item: its current value with unit, minimum, maximum and step size, plus
 * integer writeable and recordable fields; every field is nullable and stays null when its JSON
 * key is absent.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class IntegerValue : BaseType() {
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("value")
    var value: Int? = null

    @SerializedName("unitOfMeasure")
    var unitOfMeasure: String? = null

    @SerializedName("minValue")
    var minValue: Int? = null

    @SerializedName("maxValue")
    var maxValue: Int? = null

    @SerializedName("stepSize")
    var stepSize: Int? = null

    /**
     * Adds the id and type inherited from BaseType; a missing unit prints as 'null'.
     */
    override fun toString(): String {
        return "IntegerValue(id='$id', type='$type', writeable=$writeable, " +
                "recordable=$recordable, value=$value, unitOfMeasure='$unitOfMeasure', " +
                "minValue=$minValue, maxValue=$maxValue, stepSize=$stepSize)"
    }
}
