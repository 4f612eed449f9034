/*
 * Shows the controller's circuit as a settings row, with the label and an alert info drawable
 * handed to the base holder; the value is plain text and the value icon is always hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

class CircuitFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Circuit>(parent, R.string.isrc_settings_information_circuit_label, R.drawable.ic_alert_info) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Circuit) {
        tvIsrcSettingsFieldValueText.text = dataItem.value
        ivIsrcSettingsFieldValueIcon.visibility = View.GONE
    }
}
