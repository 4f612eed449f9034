/*
 * Shows a list of selectable rows, each with a title and subtitle from string resources, a themed
 * icon tint and a marker that is visible only when the item is selected. The two border attributes
 * set the row's background tint, chosen by isSelected. The adapter never changes selection itself:
 * a tap only reports the bound position to action, so the caller must pass new data with updated
 * isSelected flags through updateData, which replaces the whole list and rebinds every row.
 */
package com.bosch.tt.dashttand.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.databinding.RowItemSelectionBinding
import com.bosch.tt.dashttand.presentation.model.ItemSelectionDataModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class GenericItemSelectionAdapter(
    data: List<ItemSelectionDataModel>,
    @AttrRes private val borderSelectedColor: Int,
    @AttrRes private val borderNotSelectedColor: Int,
    private val action: (position: Int) -> Unit
) : BindingRecyclerView.Adapter<RowItemSelectionBinding>() {

    /**
     * A private mutable copy of the constructor list, so updateData can clear and refill it
     * without touching the caller's list.
     */
    private val data: MutableList<ItemSelectionDataModel> = data.toMutableList()

    override fun onBindViewBinding(binding: RowItemSelectionBinding, position: Int) {
        val item = data[position]
        val context = binding.root.context
        binding.tvItemSelectionTitle.text = context.getString(item.title)
        binding.tvItemSelectionSubtitle.text = context.getString(item.subTitle)
        binding.ivItemSelectionIcon.setImageResource(item.icon)
        // The icon tint and the border colours are all resolved through getThemedColorOrDefault on
        // the row's own context.
        binding.ivItemSelectionIcon.imageTintList =
            ColorStateList.valueOf(context.getThemedColorOrDefault(item.iconTint))
        binding.ivItemSelectionSelectedIcon.isVisible = item.isSelected
        binding.lyItemSelection.backgroundTintList = ColorStateList.valueOf(
            context.getThemedColorOrDefault(
                if (item.isSelected) borderSelectedColor else borderNotSelectedColor
            )
        )
        binding.lyItemSelection.setOnClickListener {
            // The position is captured at bind time, and it stays current because updateData
            // rebinds every row.
            action.invoke(position)
        }
    }

    override fun getItemCount() = data.size

    fun updateData(data: List<ItemSelectionDataModel>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int) =
        RowItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
