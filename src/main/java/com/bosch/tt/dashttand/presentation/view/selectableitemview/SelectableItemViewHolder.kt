package com.bosch.tt.dashttand.presentation.view.selectableitemview

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.databinding.ItemSelectableBinding
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * ViewHolder for binding a [SelectableItemModel] to the corresponding view in a RecyclerView.
 *
 * @property binding The view binding for the selectable item layout.
 * @property actionOnClick Optional callback to handle item click events, receiving the item's position.
 */
class SelectableItemViewHolder(
    private val binding: ItemSelectableBinding,
    private val actionOnClick: ((Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds the data from a [SelectableItemModel] to the view.
     *
     * @param item The data model containing title, description, and type of the selectable item.
     * @param index The position of the item in the adapter.
     */
    fun bind(
        item: SelectableItemModel,
        index: Int,
    ) {
        binding.apply {
            tvName.text = item.title
            tvDescription.text = item.description
            when (val type = item.type) {
                is SelectableItemUIType.Animation -> {
                    // Rows are recycled, so each branch hides the other view; otherwise a row last
                    // bound to the other type would show both.
                    ivIcon.visibility = View.GONE
                    lavIcon.apply {
                        visibility = View.VISIBLE
                        setAnimation(type.jsonFile)
                        playAnimation()
                    }
                }
                is SelectableItemUIType.Icon -> {
                    lavIcon.visibility = View.GONE
                    ivIcon.apply {
                        visibility = View.VISIBLE
                        setImageResource(type.iconDrawableRes)
                        // Set to null when no tint is given, clearing any tint left from a
                        // previous binding.
                        imageTintList =
                            type.tintResId?.let {
                                ColorStateList.valueOf(itemView.context.getThemedColorOrDefault(type.tintResId))
                            }
                    }
                }
            }
            // Replaced on every bind, so a recycled row never reports the previous item's index;
            // the index is the position captured at bind time.
            root.setOnClickListener {
                actionOnClick?.invoke(index)
            }
        }
    }
}
