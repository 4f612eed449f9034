/*
 * Holds one string-valued gateway resource: the id and type from BaseType, its value, its flags
 * and allowed values, and a toString for logs.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StringValue : BaseType() {
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("allowedValues")
    var allowedValues: List<String>? = null

    /**
     * The property name differs from the JSON key, so both Gson and kotlinx need the key
     * "valueConfig" spelled out.
     */
    @SerializedName("valueConfig")
    @SerialName("valueConfig")
    var stringConfiguration: StringConfiguration? = null

    override fun toString(): String {
        // trimMargin cuts each line up to its bar, which gives one field per line.
        return """StringValue(
            |id='$id',
            |type='$type',
            |writeable=$writeable,
            |recordable=$recordable,
            |value='$value',
            |allowedValues=$allowedValues,
            |stringConfiguration=$stringConfiguration
            |)
    """.trimMargin()
    }
}

/**
 * The gateway's boolean text: "true" (in any case) is true, anything else or no value is false.
 */
fun StringValue.toBoolean(): Boolean = value.equals("true", ignoreCase = true)
