/*
 * Turns a StringValue into an EnumValue of HeatingCircuitControlType by resolving its current and
 * allowed strings against the enum constants. The id passes through unchanged, and any string with
 * no matching constant is logged and dropped.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.model.EnumObject
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.annotations.SerializedName
import timber.log.Timber

internal object CentralHeatingControlTypeEnumMapper : (StringValue) -> EnumValue<HeatingCircuitControlType> {
    override fun invoke(value: StringValue) = EnumValue(
        id = value.id,
        value = value.value?.let { stringValue ->
            toEnumObject(stringValue)
        },
        allowedValues = (value.allowedValues ?: emptyList()).mapNotNull {
            toEnumObject(it)
        }
    )

    // Matches the Gson @SerializedName value or its alternates, otherwise the constant name
    private fun toEnumObject(string: String): EnumObject<HeatingCircuitControlType>? {
        val type = HeatingCircuitControlType.values().firstOrNull { constant ->
            val annotation = constant.declaringJavaClass.getField(constant.name).getAnnotation(SerializedName::class.java)
            annotation != null && (annotation.value == string || string in annotation.alternate) ||
                constant.name == string
        }
        // The input string is kept beside the matched constant, so the exact spelling that was
        // received is not lost.
        return if (type != null) {
            EnumObject(type, string)
        } else {
            Timber.w("Failed to map string \"$string\" to enum `${HeatingCircuitControlType::class.simpleName}`.")
            null
        }
    }
}
