/*
 * Converts a StringValue into an EnumValue<Nothing> that keeps only the id, since Nothing has no
 * instances to map into.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import timber.log.Timber

internal object PointtDataSourceEnumMapper : (StringValue) -> EnumValue<Nothing> {
    override fun invoke(stringValue: StringValue): EnumValue<Nothing> {
        return EnumValue(
            id = stringValue.id,
            value = stringValue.value?.let { value ->
                Timber.w(
                        "Failed to map string \"$value\" to enum `${
                            Enum::class.simpleName
                        }`."
                )
                // A present value is logged as unmappable and becomes null, while a null value
                // stays null without a log entry.
                null
            },
            allowedValues = stringValue
                .allowedValues
                .orEmpty()
                .mapNotNull { allowedValue ->
                    Timber.w(
                            "Failed to map string \"$allowedValue\" to enum `${
                                Enum::class.simpleName
                            }`."
                    )
                    // Returning null makes mapNotNull drop each entry, so allowedValues is always
                    // empty, even when the source list is null.
                    null
                }
        )
    }
}
