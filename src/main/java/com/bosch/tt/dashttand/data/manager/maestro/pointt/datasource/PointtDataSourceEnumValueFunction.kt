package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.model.EnumObject
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.annotations.SerializedName
import timber.log.Timber

/**
 * Builds the mapping PointtDataSource.mapToEnumValue applies to a raw string value: the value and
 * each allowed value are matched to a constant of T by its @SerializedName value or alternates,
 * or by its name, the same rule as PointtDataSourceSilentModeMapper and its siblings. Unknown
 * strings are logged; the value becomes null and unknown allowed values are dropped.
 */
internal inline fun <reified T : Enum<T>> mapToEnumValueFunction(): (StringValue) -> EnumValue<T> = { stringValue ->
    EnumValue(
        id = stringValue.id,
        value = stringValue.value?.let { value -> toEnumObject<T>(value) },
        allowedValues = stringValue
            .allowedValues
            .orEmpty()
            .mapNotNull { allowedValue -> toEnumObject<T>(allowedValue) }
    )
}

@PublishedApi
internal inline fun <reified T : Enum<T>> toEnumObject(value: String): EnumObject<T>? =
    enumValues<T>()
        .firstOrNull { enumValue ->
            val serializedName = enumValue.declaringJavaClass
                .getField(enumValue.name)
                .getAnnotation(SerializedName::class.java)
            serializedName != null && (
                    serializedName.value == value
                            || value in serializedName.alternate
                    ) || enumValue.name == value
        }
        .let { enumValue ->
            when (enumValue) {
                null -> {
                    Timber.w("Failed to map string \"$value\" to enum `${T::class.simpleName}`.")
                    null
                }

                else -> EnumObject(value = enumValue, serializedValue = value)
            }
        }
