/*
 * Wraps an enum constant with an optional serialized string. fromString matches the exact constant
 * name, or logs a warning and returns null, and asString prefers the serialized form over the
 * name.
 */
package com.bosch.tt.dashttand.data.model

import timber.log.Timber

data class EnumObject<T : Enum<T>>(
    val value: T,
    val serializedValue: String? = null
) {

    companion object {
        inline fun <reified T : Enum<T>> fromString(value: String): EnumObject<T>? {
            enumValues<T>().firstOrNull { it.name == value }?.let { return EnumObject(it) }

            Timber.w("Failed to map string \"$value\" to enum `${T::class.simpleName}`.")
            return null
        }
    }

    val asString: String get() = serializedValue ?: value.name
}
