/*
 * Shows the controller's firmware version as a settings row, with its label handed to the base
 * holder; the version string is set as is and the value icon is always hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

class FirmwareVersionFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.FirmwareVersion>(parent, R.string.isrc_settings_information_firmware_version_label) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.FirmwareVersion) {
        tvIsrcSettingsFieldValueText.text = dataItem.value
        ivIsrcSettingsFieldValueIcon.visibility = View.GONE
    }
}
