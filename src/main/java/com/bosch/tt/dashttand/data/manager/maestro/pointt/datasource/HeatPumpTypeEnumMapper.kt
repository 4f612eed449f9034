/*
 * Maps a StringValue onto HeatPumpType constants and returns an EnumValue with the same id, an
 * optional matched current value and the allowed values that could be matched.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.data.model.EnumObject
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.annotations.SerializedName
import timber.log.Timber

internal object HeatPumpTypeEnumMapper : (StringValue) -> EnumValue<HeatPumpType> {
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
    private fun toEnumObject(string: String): EnumObject<HeatPumpType>? {
        // Constants are tried in declaration order, and the first match wins.
        val type = HeatPumpType.values().firstOrNull { constant ->
            val annotation = constant.declaringJavaClass.getField(constant.name).getAnnotation(SerializedName::class.java)
            // && binds tighter than ||, so the constant-name check also applies to annotated
            // constants: a constant FOO with @SerializedName("foo") matches both "foo" and "FOO".
            // Both comparisons are case-sensitive.
            annotation != null && (annotation.value == string || string in annotation.alternate) ||
                constant.name == string
        }
        return if (type != null) {
            EnumObject(type, string)
        } else {
            Timber.w("Failed to map string \"$string\" to enum `${HeatPumpType::class.simpleName}`.")
            null
        }
    }
}
