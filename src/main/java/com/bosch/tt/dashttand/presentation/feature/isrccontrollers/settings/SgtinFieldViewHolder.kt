/*
 * Binds an SGTIN field into a settings row; the base holder supplies the label, and this class
 * fills only the value text and hides the icon.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.View
import android.view.ViewGroup

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsFieldBinding

import java.util.Locale

class SgtinFieldViewHolder(parent: ViewGroup) :
    BaseFieldViewHolder<ISRCSettingsField.Sgtin>(parent, R.string.isrc_settings_information_sgtin_label) {

    /**
     * Locale.ROOT keeps case mapping independent of device language; for example "abcd12345"
     * becomes "ABCD-1234-5", with a shorter final block.
     */
    override fun ItemIsrcControllerSettingsFieldBinding.bindValue(dataItem: ISRCSettingsField.Sgtin) {
        // Shown in upper case, grouped in blocks of four characters
        tvIsrcSettingsFieldValueText.text =
            dataItem.value.uppercase(Locale.ROOT).chunked(4).joinToString("-")
        ivIsrcSettingsFieldValueIcon.visibility = View.GONE
    }
}
