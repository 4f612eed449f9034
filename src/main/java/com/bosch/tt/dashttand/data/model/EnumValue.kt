/*
 * Holds an enum payload with its id, current value and allowed values, built from a StringValue by
 * matching constant names. An unmatched current value becomes null, unmatched allowed entries are
 * dropped, and a missing list becomes empty. fromStringValue and asEnumValue produce the same
 * result.
 */
package com.bosch.tt.dashttand.data.model

import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.Payload

data class EnumValue<T : Enum<T>>(
    val id: String?,
    val value: EnumObject<T>?,
    val allowedValues: List<EnumObject<T>>
) : Payload {

    companion object {
        inline fun <reified T : Enum<T>> fromStringValue(stringValue: StringValue) =
            EnumValue(
                stringValue.id,
                stringValue.value?.let { EnumObject.fromString<T>(it) },
                stringValue.allowedValues?.mapNotNull { EnumObject.fromString<T>(it) } ?: emptyList()
            )
    }

    constructor() : this(null, null, emptyList())

    val asString: String? get() = value?.asString

    val enumOrNull: T? get() = value?.value
}

inline fun <reified T : Enum<T>> StringValue.asEnumValue() =
    EnumValue<T>(
        id,
        value?.let { EnumObject.fromString<T>(it) },
        allowedValues?.mapNotNull { EnumObject.fromString<T>(it) } ?: emptyList()
    )
