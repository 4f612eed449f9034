/*
 * Converts a StringValue's raw strings into AuxiliaryHeaterOperationMode constants and returns an
 * EnumValue with the same id. invoke sends the current value and each allowed value through
 * toEnumObject, which scans the enum by reflection and logs any string it cannot match. The object
 * holds no state, so calls can happen in any order.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.data.model.EnumObject
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.annotations.SerializedName
import timber.log.Timber

internal object AuxiliaryHeaterOperationModeEnumMapper : (StringValue) -> EnumValue<AuxiliaryHeaterOperationMode> {
    override fun invoke(value: StringValue): EnumValue<AuxiliaryHeaterOperationMode> {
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
    private fun toEnumObject(string: String): EnumObject<AuxiliaryHeaterOperationMode>? {
        val mode = AuxiliaryHeaterOperationMode.values().firstOrNull { constant ->
            val annotation = constant.declaringJavaClass.getField(constant.name).getAnnotation(SerializedName::class.java)
            annotation != null && (annotation.value == string || string in annotation.alternate) ||
                constant.name == string
        }
        return if (mode != null) {
            EnumObject(mode, string)
        } else {
            Timber.w("Failed to map string \"$string\" to enum `${AuxiliaryHeaterOperationMode::class.simpleName}`.")
            null
        }
    }
}
