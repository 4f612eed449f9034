/*
 * Parses the raw strings of a StringValue into HybridOutdoorStatus constants for an EnumValue that
 * keeps the same id. The single value and every allowed value go through the same search: each
 * constant is checked in declaration order against its Gson SerializedName value, its alternate
 * names, or its own name, and the first hit is wrapped in an EnumObject together with the original
 * string. Strings that match nothing are logged; the value then becomes null, and unmatched
 * allowed entries are dropped.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.hybrid.HybridOutdoorStatus
import com.bosch.tt.dashttand.data.model.EnumObject
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.google.gson.annotations.SerializedName
import timber.log.Timber

/**
 * Implementing the function type lets this object be passed wherever a (StringValue) ->
 * EnumValue<HybridOutdoorStatus> is expected.
 */
internal object PointtDataSourceHybridOutdoorStatusMapper : (
        StringValue
) -> EnumValue<HybridOutdoorStatus> {
    override fun invoke(
            stringValue: StringValue
    ): EnumValue<HybridOutdoorStatus> {
        return EnumValue(
            id = stringValue.id,
            value = stringValue.value?.let { value ->
                HybridOutdoorStatus
                    .values()
                    .firstOrNull { enumValue ->
                        val serializedName = enumValue.declaringJavaClass
                            .getField(enumValue.name)
                            .getAnnotation(SerializedName::class.java)
                        // && binds tighter than ||, so a match on the constant name counts even
                        // when an annotation exists; a constant FOO annotated with value "foo"
                        // matches both "foo" and "FOO".
                        serializedName != null && (
                                serializedName.value == value
                                        || value in serializedName.alternate
                                ) || enumValue.name == value
                    }
                    .let { enumValue ->
                        when (enumValue) {
                            // No constant matched: the value becomes null, the same as when the
                            // source value itself is null, but only this case is logged.
                            null -> {
                                Timber.w(
                                        "Failed to map string \"$value\" to enum `${
                                            HybridOutdoorStatus::class.simpleName
                                        }`."
                                )
                                null
                            }

                            else -> {
                                // serializedValue keeps the string as received, which may be an
                                // alternate rather than the primary serialized name.
                                EnumObject(value = enumValue, serializedValue = value)
                            }
                        }
                    }
            },
            allowedValues = stringValue
                .allowedValues
                .orEmpty()
                .mapNotNull { allowedValue ->
                    HybridOutdoorStatus
                        .values()
                        .firstOrNull { enumValue ->
                            val serializedName = enumValue.declaringJavaClass
                                .getField(enumValue.name)
                                .getAnnotation(SerializedName::class.java)
                            serializedName != null && (
                                    serializedName.value == allowedValue
                                            || allowedValue in serializedName.alternate
                                    ) || enumValue.name == allowedValue
                        }
                        .let { enumValue ->
                            when (enumValue) {
                                null -> {
                                    Timber.w(
                                            "Failed to map string \"$allowedValue\" to enum `${
                                                HybridOutdoorStatus::class.simpleName
                                            }`."
                                    )
                                    // mapNotNull drops unknown entries; the rest keep their source
                                    // order, and duplicates are not removed.
                                    null
                                }

                                else -> {
                                    EnumObject(value = enumValue, serializedValue = allowedValue)
                                }
                            }
                        }
                }
        )
    }
}
