/*
 * Inflates the delete-button row for the settings list, then labels the button and forwards taps
 * to the adapter's optional action.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemIsrcControllerSettingsActionButtonBinding

/**
 * The row is inflated unattached, because the RecyclerView attaches it.
 */
class ActionButtonViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemIsrcControllerSettingsActionButtonBinding>(
        ItemIsrcControllerSettingsActionButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {

    fun bind(action: (() -> Unit)?) = with(binding) {
        // Set button text to Delete.
        btIsrcDeviceDelete.setText(R.string.appliances_bottom_action_delete)

        // A listener is set even when action is null, so a tap then does nothing.
        btIsrcDeviceDelete.setOnClickListener { action?.invoke() }
    }
}
