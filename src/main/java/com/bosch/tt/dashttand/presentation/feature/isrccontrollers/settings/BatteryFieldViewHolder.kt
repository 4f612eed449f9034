/*
 * Shows a radio controller's battery state as one row of the controller settings list, with the
 * battery label handed to the base holder. Text and icon come from two separate mappings of the
 * same battery value.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCUIType
import com.bosch.tt.dashttand.presentation.feature.isrczone.toIsrcUIType

class BatteryFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Battery>(parent, R.string.isrc_settings_battery_label) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Battery) {
        tvIsrcSettingsFieldValueText.setText(
            when (dataItem.value) {
                RFDeviceBattery.NORMAL -> R.string.isrc_settings_battery_good
                RFDeviceBattery.FOTA_FORBIDDEN -> R.string.isrc_settings_battery_medium
                RFDeviceBattery.LOW -> R.string.isrc_settings_battery_low
                RFDeviceBattery.TOO_LOW -> R.string.isrc_settings_battery_very_low
                RFDeviceBattery.UNKNOWN, RFDeviceBattery.NO_BATTERY -> R.string.isrc_settings_battery_unknown
            }
        )
        // Only an Icon UI type shows an image; any other type hides the view, so a reused row does
        // not keep an earlier icon visible.
        when (val uiType = dataItem.value.toIsrcUIType()) {
            is ISRCUIType.Icon -> {
                ivIsrcSettingsFieldValueIcon.setImageResource(uiType.iconDrawableRes)
                ivIsrcSettingsFieldValueIcon.visibility = View.VISIBLE
            }
            else -> ivIsrcSettingsFieldValueIcon.visibility = View.GONE
        }
    }
}
