/*
 * Maps the device's operation mode text to enum entries, and each entry to an analytics label;
 * text lookup is an exact, case-sensitive match over all entries.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

@Parcelize
enum class RacOperationMode(val value: String) : Mode, Parcelable {
    Auto("auto"),
    Heat("heat"),
    Cool("cool"),
    Dry("dry"),
    FanOnly("fan"),
    Off("off"),
    Unknown(""),
    ;

    /**
     * Analytics labels differ from the device text, so changing one does not change the other.
     */
    override fun toAnalytics(): String = when (this) {
        Auto -> "AUTO"
        Heat -> "HEATING"
        Cool -> "COOLING"
        Dry -> "DRY"
        FanOnly -> "FAN_ONLY"
        Off -> "OFF"
        Unknown -> "UNKNOWN"
    }
}

/**
 * The operation mode with this device text, or null for null or unknown text.
 */
@JvmName("operationModeOrNull")
fun toRacOperationModeOrNull(value: String?): RacOperationMode? =
    RacOperationMode.entries.firstOrNull { it.value == value }

/**
 * The extension form calls the top-level function; the JvmName keeps their two JVM signatures from
 * clashing.
 */
fun String?.toRacOperationModeOrNull(): RacOperationMode? = toRacOperationModeOrNull(this)
