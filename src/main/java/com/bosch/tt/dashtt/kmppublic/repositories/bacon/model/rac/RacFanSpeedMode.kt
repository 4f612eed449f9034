package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Fan speed of an air conditioner; value is the device's text for it.
 */
@Parcelize
enum class RacFanSpeedMode(val value: String) : Parcelable {
    Auto("auto"),
    Quiet("quiet"),
    Low("low"),
    Medium("mid"),
    High("high"),
    Turbo("turbo"),
}

/**
 * The fan speed with this device text, or null for null or unknown text.
 */
@JvmName("fanSpeedModeOrNull")
fun toRacFanSpeedModeOrNull(value: String?): RacFanSpeedMode? =
    RacFanSpeedMode.entries.firstOrNull { it.value == value }

fun String?.toRacFanSpeedModeOrNull(): RacFanSpeedMode? = toRacFanSpeedModeOrNull(this)
