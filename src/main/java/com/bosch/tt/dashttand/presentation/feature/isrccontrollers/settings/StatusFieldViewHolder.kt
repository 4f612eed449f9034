/*
 * Shows the pairing status as a text-only field row. Each RfPairedStatus maps to its own string
 * resource, and the value icon stays hidden.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

class StatusFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Status>(parent, R.string.isrc_settings_status_label, R.drawable.ic_alert_info) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Status) {
        // The when has no else branch, so a new RfPairedStatus value will not compile here until
        // it is given a string.
        tvIsrcSettingsFieldValueText.setText(
            when (dataItem.value) {
                RfPairedStatus.PAIRED -> R.string.isrc_settings_status_paired
                RfPairedStatus.NOT_PAIRED -> R.string.isrc_settings_status_not_paired
            }
        )
        ivIsrcSettingsFieldValueIcon.visibility = View.GONE
    }
}
