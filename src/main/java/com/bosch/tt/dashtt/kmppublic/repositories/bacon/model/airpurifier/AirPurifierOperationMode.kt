/*
 * Maps device operation-mode strings to enum entries by exact match on value, falling back to
 * UNKNOWN, and gives each entry a fixed analytics label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

@Parcelize
enum class AirPurifierOperationMode(
    val value: String
) : Mode {
    AUTO("auto"),
    MANUAL("manual"),
    SILENT("silent"),
    UNKNOWN("");

    /**
     * Labels are literal strings, so renaming an entry does not change its analytics output.
     */
    override fun toAnalytics() = when (this) {
        AUTO -> "AUTO"
        MANUAL -> "MANUAL"
        SILENT -> "SILENT"
        UNKNOWN -> "UNKNOWN"
    }

    companion object {
        /**
         * Null and unmatched text both give UNKNOWN; for example of("AUTO") gives UNKNOWN, because
         * matching compares against the lowercase value and is case-sensitive.
         */
        fun of(value: String?) = if (value != null) {
            toAirPurifierOperationModeOrNull(value) ?: UNKNOWN
        } else {
            UNKNOWN
        }
    }
}

/**
 * The operation mode with this device text, or null for null or unknown text.
 */
@JvmName("operationModeOrNull")
fun toAirPurifierOperationModeOrNull(value: String?): AirPurifierOperationMode? =
    AirPurifierOperationMode.entries.firstOrNull { it.value == value }

fun String?.toAirPurifierOperationModeOrNull(): AirPurifierOperationMode? = toAirPurifierOperationModeOrNull(this)
