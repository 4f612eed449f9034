package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Splits the cached operation mode into the mode and the cooling control.
 *
 * @return [Pair] of the mode and the cooling control, each null if missing.
 */
private fun getCoolingControlFromCachedOperationMode(cachedCoolingMode: String): Pair<String?, String?> {
    // Splits on every colon and keeps only the first two parts, so "manual:X:Y" reads as
    // ("manual", "X"). A value without a colon gives a null control.
    return cachedCoolingMode.split(":").let { Pair(it.getOrNull(0), it.getOrNull(1)) }
}

/**
 * Converts the cooling mode string to [CoolingMode].
 *
 * @return [CoolingMode] can be here [CoolingMode.Manual] or [CoolingMode.Auto] or
 * [CoolingMode.Off] or UNKNOWN.
 */
fun String.toCoolingMode(coolingControl: CoolingControl): CoolingMode {
    // "on" maps to Manual just like "manual". Matching is exact and case-sensitive, so any other
    // text, such as "Auto", gives Unknown.
    return when (this) {
        "manual", "on" -> CoolingMode.Manual(coolingControl)
        "auto" -> CoolingMode.Auto
        "off" -> CoolingMode.Off
        else -> CoolingMode.Unknown
    }
}

/**
 * Transform the cached string value to [CoolingMode] model.
 *
 * @return [CoolingMode] returns the object of cooling mode can be
 * [CoolingMode.Manual], [CoolingMode.Auto], [CoolingMode.Off] or UNKNOWN.
 */
fun String.toCoolingModeModel(): CoolingMode {
    return getCoolingControlFromCachedOperationMode(this).let { coolingControl ->
        when (coolingControl.first) {
            "manual" -> {
                // A bare "manual" with no control part falls back to Manual() with its default
                // control.
                coolingControl.second?.let {
                    when (it) {
                        // The control part must equal the enum name exactly, as toModeCacheModel
                        // writes it.
                        COOLING_WITH_ROOM_CONTROL -> CoolingMode.Manual()
                        COOLING_WITHOUT_ROOM_CONTROL -> CoolingMode.Manual(
                            CoolingControl.COOLING_WITHOUT_ROOM_CONTROL
                        )
                        else -> CoolingMode.Unknown
                    }
                } ?: CoolingMode.Manual()
            }
            "auto" -> CoolingMode.Auto
            "off" -> CoolingMode.Off
            else -> CoolingMode.Unknown
        }
    }
}

/**
 * Transform the cooling mode model to the cached string value.
 *
 * @return [String] cached cooling mode value.
 */
fun CoolingMode.toModeCacheModel(): String {
    // This is the inverse of toCoolingModeModel, e.g. Manual(COOLING_WITHOUT_ROOM_CONTROL) becomes
    // "manual:COOLING_WITHOUT_ROOM_CONTROL". The when has no else, so a new CoolingMode subtype
    // needs a cached form here.
    return when (this) {
        is CoolingMode.Manual -> "${MANUAL_MODE}:${this.coolingControl?.name}"
        CoolingMode.Auto -> AUTO_MODE
        CoolingMode.Off -> OFF_MODE
        CoolingMode.Unknown -> String.EMPTY
    }
}

/**
 * These values must stay equal to the literals matched in toCoolingModeModel, or cached modes read
 * back as Unknown.
 */
private const val OFF_MODE = "off"

private const val MANUAL_MODE = "manual"

private const val AUTO_MODE = "auto"

/**
 * Cached names of the cooling control types.
 */
private const val COOLING_WITH_ROOM_CONTROL = "COOLING_WITH_ROOM_CONTROL"

private const val COOLING_WITHOUT_ROOM_CONTROL = "COOLING_WITHOUT_ROOM_CONTROL"
