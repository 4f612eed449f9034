/*
 * Binds one switch row of a RecyclerView, showing an optional icon, a title, a description and a
 * checked state, and passes each user toggle with the row index to an optional callback.
 */
package com.bosch.tt.dashttand.presentation.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.databinding.ItemSwitchBinding

class SwitchViewHolder (
    private val binding: ItemSwitchBinding,
    private val actionOnClickSwitch: ((position: Int, isChecked: Boolean) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener captures index at bind time, so a toggle reports the position the row had when
     * it was last bound.
     */
    fun bind(icon: Int?, title: String, description: String, isEnabled: Boolean, index: Int) {
        binding.apply {
            with(ivSwitch) {
                // A null icon hides the image view, so a recycled row never shows an icon from an
                // earlier item.
                isVisible = icon != null
                if (icon != null) setImageResource(icon)
            }
            // Detach the listener of a recycled item before restoring the checked state
            swSwitch.setOnCheckedChangeListener(null)
            swSwitch.isChecked = isEnabled

            // Attached only after isChecked is restored, so restoring the state never fires the
            // callback. A null callback makes toggles do nothing.
            swSwitch.setOnCheckedChangeListener { _, isChecked ->
                actionOnClickSwitch?.invoke(index, isChecked)
            }
            tvSwitchTitle.text = title
            tvSwitchDescription.text = description
        }
    }
}
