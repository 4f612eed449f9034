/*
 * Shows each air purifier option as a row with a name, description, icon and switch. A switch
 * change is sent to the caller as a copy of the option with the new enabled flag. The adapter
 * keeps its own mutable copy of the list, which only update replaces. Rows that are available get
 * an active switch and themed colours. Unavailable rows get a disabled switch with no listener and
 * a single muted colour.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.configurations

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemOnOrOffBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.setChecked
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.descriptionResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.iconResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.nameResId

class AirPurifierConfigurationsAdapter(
    data: List<AirPurifierOptionConfig>,
    private val onConfigurationChecked: (AirPurifierOptionConfig) -> Unit
) : BindingRecyclerView.Adapter<ItemOnOrOffBinding>() {

    // region - Inner

    private val data = data.toMutableList()

    // endregion

    // region - Adapter

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemOnOrOffBinding {
        return ItemOnOrOffBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewBinding(binding: ItemOnOrOffBinding, position: Int) {

        // Views come from a reused binding, so every property set in one branch below is also set
        // in the other. This stops one row's state from leaking into another.
        data[position].also { appliance ->

            val ctx = binding.root.context

            // The progress bar is hidden on every bind. A bar shown by a toggle stays visible
            // until the row is bound again, for example after update.
            binding.progressBar.visibility = View.GONE

            with(binding) {
                tvOnOffName.text = ctx.getString(appliance.nameResId)
                tvOnOffDescription.text = ctx.getString(appliance.descriptionResId)

                ivOnOffIcon.setImageResource(appliance.iconResId)

                if (appliance.isAvailable) {
                    swOnOffState.apply {
                        isEnabled = true

                        // The listener sends a copy with the new flag and leaves the stored item
                        // unchanged. The list keeps the old value until the presenter reloads and
                        // calls update.
                        setChecked(appliance.isEnabled) { _, isChecked ->
                            // To make sure user is aware this action takes some time
                            binding.progressBar.visibility = View.VISIBLE

                            onConfigurationChecked(
                                appliance.copy(isEnabled = isChecked)
                            )
                        }
                    }

                    ctx.getThemedColorOrNull(R.attr.onOffOptionNameColor)?.also {
                        tvOnOffName.setTextColor(it)
                    }

                    ctx.getThemedColorOrNull(R.attr.onOffOptionDescriptionColor)?.also {
                        tvOnOffDescription.setTextColor(it)
                    }

                    ctx.getThemedColorOrNull(R.attr.onOffOptionIconTint)?.also {
                        ivOnOffIcon.imageTintList = ColorStateList.valueOf(it)
                    }
                } else {
                    swOnOffState.apply {
                        // The listener is removed before isChecked is set, so setting the switch
                        // state here does not fire a listener left from an earlier bind.
                        setOnCheckedChangeListener(null)
                        isEnabled = false
                        isChecked = appliance.isEnabled
                    }

                    // A single unavailable colour is applied to the text and icon. If the theme
                    // has no such attribute, the colours from the previous bind stay.
                    ctx.getThemedColorOrNull(R.attr.unavailableItemComponentColor)?.also {
                        tvOnOffName.setTextColor(it)
                        tvOnOffDescription.setTextColor(it)
                        ivOnOffIcon.imageTintList = ColorStateList.valueOf(it)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(newData: List<AirPurifierOptionConfig>) {
        // The list is replaced in place, so its size and contents come only from newData.
        data.clear()
        data.addAll(newData)

        // The full refresh rebinds every row, which also hides any progress bars shown by pending
        // toggles.
        notifyDataSetChanged()
    }

    // endregion
}
