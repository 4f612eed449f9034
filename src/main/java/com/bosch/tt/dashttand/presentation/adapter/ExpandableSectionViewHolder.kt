/*
 * Binds one collapsible section header in a RecyclerView. It sets the text, shows or hides an
 * optional left icon, picks an up or down arrow from the expanded state, and passes that state to
 * the callback on tap.
 */
package com.bosch.tt.dashttand.presentation.adapter

import android.view.View

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding

class ExpandableSectionViewHolder(
    private val binding: ItemInformationSectionBinding,
    private val actionOnClickSection: (isExpanded: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null leftIcon hides the icon with GONE. Each bind replaces the click listener, which
     * captures this bind's isExpanded, so the arrow and the reported state change only after a
     * rebind.
     */
    fun bind(
        text: String,
        @DrawableRes leftIcon: Int? = null,
        isExpanded: Boolean
    ) {
        binding.lyInformationSection.text.setText(text)
        binding.lyInformationSection.leftIcon.run {
            leftIcon?.let { setImageResource(leftIcon); visibility = View.VISIBLE } ?: run { visibility = View.GONE }
        }
        binding.lyInformationSection.rightIcon.run {
            visibility = View.VISIBLE
            if (isExpanded) {
                setImageResource(R.drawable.ic_arrow_up)
            } else {
                setImageResource(R.drawable.ic_arrow_down)
            }
        }
        binding.root.setOnClickListener { actionOnClickSection(isExpanded) }
    }
}
