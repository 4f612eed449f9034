/*
 * Binds one section header row: text, optional left and right icons, an optional divider and a
 * click that reports index to an optional callback. The resource overload turns a null string
 * resource into empty text and delegates to the String overload, which does all the binding. Each
 * icon is shown when its resource is given and hidden otherwise. This reset happens on every bind,
 * so recycled rows do not keep icons from an earlier row.
 */
package com.bosch.tt.dashttand.presentation.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding

class SectionViewHolder(
    private val binding: ItemInformationSectionBinding,
    private val actionOnClickSection: ((position: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        @StringRes stringRes: Int?,
        @DrawableRes leftIcon: Int? = null,
        @DrawableRes rightIcon: Int? = null,
        index: Int,
        showDivider: Boolean = false
    ) = bind(
        text = stringRes?.let { itemView.context.getString(it) } ?: "",
        leftIcon = leftIcon,
        rightIcon = rightIcon,
        index = index,
        showDivider = showDivider
    )

    fun bind(
        text: String,
        @DrawableRes leftIcon: Int? = null,
        @DrawableRes rightIcon: Int? = null,
        index: Int,
        showDivider: Boolean = false
    ) {
        binding.lyInformationSection.text.text = text

        // The block ends in an assignment, so it yields Unit rather than null. The elvis lambda,
        // which is called at once, runs only when leftIcon is null.
        leftIcon?.let {
            with(binding.lyInformationSection.leftIcon) {
                setImageResource(it)
                isVisible = true
            }
        } ?: {
            binding.lyInformationSection.leftIcon.isVisible = false
        }()

        // Same pattern as the left icon: a null rightIcon hides the view.
        rightIcon?.let {
            with(binding.lyInformationSection.rightIcon) {
                setImageResource(it)
                isVisible = true
            }
        } ?: {
            binding.lyInformationSection.rightIcon.isVisible = false
        }()

        // The divider shows only when showDivider is true, which is off by default.
        binding.bdInformationSection.isVisible = showDivider
        // The listener is replaced on every bind, so it reports the latest index. Without a
        // callback, a tap does nothing.
        binding.root.setOnClickListener {
            actionOnClickSection?.invoke(index)
        }
    }
}
