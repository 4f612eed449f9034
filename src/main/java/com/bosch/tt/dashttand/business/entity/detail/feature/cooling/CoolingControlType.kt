package com.bosch.tt.dashttand.business.entity.detail.feature.cooling

/**
 * Cooling control type as the device reports it.
 */
enum class CoolingControlType {
    CONSTANT,
    RTCC_WITH_DEWPOINT,
    RTCC_NO_DEWPOINT,
    NONE
}

/**
 * Matches the remote value to a type by name, ignoring case and underscores; null when none fits.
 */
fun String.toCoolingControlType(): CoolingControlType? {
    val remote = replace("_", "")
    return CoolingControlType.entries.firstOrNull { it.name.replace("_", "").equals(remote, ignoreCase = true) }
}

/**
 * Constant cooling runs without room control, both RTCC types with it; NONE is not determined.
 */
fun CoolingControlType.toCoolingControl(): CoolingControl = when (this) {
    CoolingControlType.CONSTANT -> CoolingControl.COOLING_WITHOUT_ROOM_CONTROL
    CoolingControlType.RTCC_WITH_DEWPOINT,
    CoolingControlType.RTCC_NO_DEWPOINT -> CoolingControl.COOLING_WITH_ROOM_CONTROL
    CoolingControlType.NONE -> CoolingControl.NOT_DETERMINED
}
