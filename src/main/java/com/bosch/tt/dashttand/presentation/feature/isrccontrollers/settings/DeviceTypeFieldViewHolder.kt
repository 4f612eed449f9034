/*
 * Shows the controller's device type as a settings row: the type is turned into text through its
 * stringRes mapping, and the value icon is hidden on every bind.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding
import com.bosch.tt.dashttand.presentation.feature.isrczone.stringRes

class DeviceTypeFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.DeviceType>(parent, R.string.isrc_settings_information_device_type_label) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.DeviceType) {
        tvIsrcSettingsFieldValueText.setText(dataItem.value.stringRes)
        ivIsrcSettingsFieldValueIcon.visibility = View.GONE
    }
}
