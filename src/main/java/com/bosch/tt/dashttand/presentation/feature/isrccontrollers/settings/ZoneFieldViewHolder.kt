/*
 * Shows the controller's zone as a field row with the zone's name and icon. Unlike the name and
 * status rows, it passes fullCellAction = true to BaseFieldViewHolder.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

class ZoneFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Zone>(parent, R.string.isrc_settings_zone_label, R.drawable.bosch_ic_forward_right, fullCellAction = true) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Zone) {
        // The name and the icon come from the same zone value, so the two always match.
        tvIsrcSettingsFieldValueText.text = dataItem.value.name
        ivIsrcSettingsFieldValueIcon.setImageResource(dataItem.value.iconDrawableRes)
        ivIsrcSettingsFieldValueIcon.visibility = View.VISIBLE
    }
}
