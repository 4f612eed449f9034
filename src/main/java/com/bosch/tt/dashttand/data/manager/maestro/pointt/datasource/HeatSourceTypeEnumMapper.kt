/*
 * Resolves the raw strings of a StringValue into HeatSourceType constants for an EnumValue and
 * keeps the id. Each string is looked up by reading the Gson SerializedName annotation from the
 * enum constant's field through reflection. Strings that match nothing are logged as warnings and
 * left out, and the conversion does not fail.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.model.EnumObject
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.annotations.SerializedName
import timber.log.Timber

internal object HeatSourceTypeEnumMapper : (StringValue) -> EnumValue<HeatSourceType> {
    override fun invoke(value: StringValue): EnumValue<HeatSourceType> {
        return EnumValue(
            id = value.id,
            value = value.value?.let { stringValue ->
                toEnumObject(stringValue)
            },
            allowedValues = (value.allowedValues ?: emptyList()).mapNotNull {
                toEnumObject(it)
            }
        )
    }

    // Matches the Gson @SerializedName value or its alternates, otherwise the constant name
    private fun toEnumObject(string: String): EnumObject<HeatSourceType>? {
        val type = HeatSourceType.values().firstOrNull { constant ->
            val annotation = constant.declaringJavaClass.getField(constant.name).getAnnotation(SerializedName::class.java)
            annotation != null && (annotation.value == string || string in annotation.alternate) ||
                constant.name == string
        }
        return if (type != null) {
            EnumObject(type, string)
        } else {
            Timber.w("Failed to map string \"$string\" to enum `${HeatSourceType::class.simpleName}`.")
            null
        }
    }
}
