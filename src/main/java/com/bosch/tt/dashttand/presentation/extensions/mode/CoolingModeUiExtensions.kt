/*
 * Resolves CoolingMode values to string and drawable resource ids in two forms. The extension
 * properties read the coolingControl carried by a Manual mode and return null when it is
 * NOT_DETERMINED or null. The functions of the same names take the control as an argument that
 * defaults to COOLING_WITH_ROOM_CONTROL, and they fall back to the with-room-control resources
 * instead of null. Unknown yields null in every form, and descriptionId never depends on the
 * control.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode

@get:StringRes
val CoolingMode.descriptionId: Int?
    get() {
        return when (this) {
            is CoolingMode.Unknown -> null
            is CoolingMode.Manual -> R.string.cooling_operation_mode_manual_description
            is CoolingMode.Off -> R.string.cooling_operation_mode_off_description
            is CoolingMode.Auto -> R.string.cooling_mode_auto_description
        }
    }

/**
 * Both forms share a name: mode.nameId reaches this getter, while mode.nameId() reaches the
 * function further down.
 */
@get:StringRes
val CoolingMode.nameId: Int?
    get() {
        return when (this) {
            is CoolingMode.Unknown -> null
            is CoolingMode.Manual -> {
                // Example: a Manual whose coolingControl is COOLING_WITHOUT_ROOM_CONTROL gets
                // on_label_text here, and iconId gives it the icon for the same branch.
                when (coolingControl) {
                    CoolingControl.COOLING_WITH_ROOM_CONTROL -> {
                        R.string.cooling_operation_mode_manual
                    }

                    CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> {
                        R.string.on_label_text
                    }

                    // NOT_DETERMINED and a null control both give no name, the same result as
                    // Unknown.
                    CoolingControl.NOT_DETERMINED, null -> {
                        null
                    }
                }
            }

            is CoolingMode.Off -> R.string.cooling_operation_mode_off
            is CoolingMode.Auto -> R.string.cooling_operation_mode_auto
        }
    }

@get:DrawableRes
val CoolingMode.iconId: Int?
    get() {
        return when (this) {
            is CoolingMode.Unknown -> null
            is CoolingMode.Manual -> {
                when (coolingControl) {
                    CoolingControl.COOLING_WITH_ROOM_CONTROL -> {
                        R.drawable.ic_hand
                    }

                    CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> {
                        R.drawable.bosch_ic_ice
                    }

                    CoolingControl.NOT_DETERMINED, null -> {
                        null
                    }
                }
            }

            is CoolingMode.Off -> R.drawable.ic_ice_off_disabled_light
            is CoolingMode.Auto -> R.drawable.bosch_ic_clock
        }
    }

/**
 * Unlike the property, this draws its strings from the central_heating_mode_* set and never
 * returns null for Manual.
 */
@StringRes
fun CoolingMode.nameId(coolingControl: CoolingControl? = CoolingControl.COOLING_WITH_ROOM_CONTROL): Int? {
    return when (this) {
        is CoolingMode.Unknown -> null
        is CoolingMode.Manual -> {
            // Here coolingControl is the parameter, not the Manual mode's own field, because a
            // parameter shadows members of the receiver. Calling nameId() with no argument
            // therefore gives central_heating_mode_manual for any Manual.
            when (coolingControl) {
                CoolingControl.COOLING_WITH_ROOM_CONTROL -> R.string.central_heating_mode_manual
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> R.string.on_label_text
                CoolingControl.NOT_DETERMINED -> R.string.central_heating_mode_manual
                null -> R.string.central_heating_mode_manual
            }
        }

        is CoolingMode.Off -> R.string.central_heating_mode_off
        is CoolingMode.Auto -> R.string.central_heating_mode_auto
    }
}

@DrawableRes
fun CoolingMode.iconId(
    coolingControl: CoolingControl? = CoolingControl.COOLING_WITH_ROOM_CONTROL,
): Int? {
    return when (this) {
        is CoolingMode.Unknown -> null
        is CoolingMode.Manual -> {
            // As in nameId(), the parameter decides, and NOT_DETERMINED and null fall back to
            // ic_hand, the same icon as COOLING_WITH_ROOM_CONTROL.
            when (coolingControl) {
                CoolingControl.COOLING_WITH_ROOM_CONTROL -> R.drawable.ic_hand
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> R.drawable.bosch_ic_ice
                CoolingControl.NOT_DETERMINED -> R.drawable.ic_hand
                null -> R.drawable.ic_hand
            }
        }

        is CoolingMode.Off -> R.drawable.ic_ice_off_disabled_light
        is CoolingMode.Auto -> R.drawable.bosch_ic_clock
    }
}
