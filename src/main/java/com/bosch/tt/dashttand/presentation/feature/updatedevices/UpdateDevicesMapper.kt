/*
 * Maps an update-device state to the icon, label text and typeface used to show it, with each
 * color given as a theme attribute rather than a fixed color. The three functions are independent
 * lookups with no shared state, so they can be called in any order.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices

import android.graphics.Typeface
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice.State.UPDATE_AVAILABLE
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice.State.UPDATING
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice.State.UP_TO_DATE
import com.bosch.tt.dashttand.presentation.model.ColoredIcon
import com.bosch.tt.dashttand.presentation.model.ColoredString

object UpdateDevicesMapper {

    /**
     * With no else branch, the compiler requires every State to be handled, so adding a state
     * forces updates here and in getColoredString.
     */
    fun getColoredIcon(state: UpdateDevice.State) = when (state) {
        UP_TO_DATE -> ColoredIcon(
            R.drawable.ic_right_green,
            R.attr.updateDevicesUpToDateIconColor
        )

        // Pending and running updates share one icon and color, so only the text and typeface tell
        // them apart.
        UPDATE_AVAILABLE, UPDATING -> ColoredIcon(
            R.drawable.ic_icons_general_update_devices,
            R.attr.updateDevicesUpdateAvailableIconColor
        )
    }

    fun getColoredString(state: UpdateDevice.State) = when (state) {
        UP_TO_DATE -> ColoredString(
            R.string.update_devices_state_up_to_date,
            R.attr.updateDevicesUpToDateTextColor
        )
        UPDATE_AVAILABLE -> ColoredString(
            R.string.update_devices_state_update_available,
            R.attr.updateDevicesUpdateAvailableTextColor
        )
        UPDATING -> ColoredString(
            R.string.update_devices_state_updating,
            R.attr.updateDevicesUpdatingTextColor
        )
    }

    /**
     * Only UPDATING gets bold, and other states return null, so callers must accept a nullable
     * Typeface.
     */
    fun getStringStyle(state: UpdateDevice.State) =
        if (state == UPDATING)
            Typeface.DEFAULT_BOLD
        else
            null
}
