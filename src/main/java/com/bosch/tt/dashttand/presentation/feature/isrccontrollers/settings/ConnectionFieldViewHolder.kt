package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding
import com.bosch.tt.dashttand.presentation.feature.isrczone.iconDrawableRes

class ConnectionFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Connection>(parent, R.string.isrc_settings_connection_label) {

    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Connection) {
        // The signal strength is shown as its icon, with the time since the connection was lost
        // when one is known.
        tvIsrcSettingsFieldValueText.text = dataItem.since?.toString().orEmpty()
        ivIsrcSettingsFieldValueIcon.setImageResource(dataItem.value.iconDrawableRes)
        ivIsrcSettingsFieldValueIcon.visibility = View.VISIBLE
    }
}
