@file:JvmName("EnumValueKt")

package com.bosch.tt.dashttand.data.model

import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

/**
 * Same mapping as EnumValue.fromStringValue, written as an extension.
 */
inline fun <reified T : Enum<T>> StringValue.asEnumValue() =
    EnumValue<T>(
        id,
        value?.let { EnumObject.fromString<T>(it) },
        allowedValues?.mapNotNull { EnumObject.fromString<T>(it) } ?: emptyList()
    )
