/*
 * Inflates the information section layout for the controller settings list, detached from the
 * parent until the list adds it. bind sets only a fixed title string.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding

/**
 * The header shown above the information fields (name, circuit, device type, SGTIN, firmware).
 */
class InformationSectionViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemInformationSectionBinding>(
        ItemInformationSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    fun bind() = with(binding) {
        // bind takes no item, so every bound row shows the same title.
        lyInformationSection.text.setText(R.string.isrc_settings_information_section_title)
    }
}
