/*
 * Shows a controller's name as a text-only field row. The label and icon resources go to
 * BaseFieldViewHolder, and bindValue writes the name and hides the value icon.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

class NameFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Name>(parent, R.string.isrc_settings_information_name_label, R.drawable.ic_alert_info) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Name) {
        tvIsrcSettingsFieldValueText.text = dataItem.value
        ivIsrcSettingsFieldValueIcon.visibility = View.GONE
    }
}
