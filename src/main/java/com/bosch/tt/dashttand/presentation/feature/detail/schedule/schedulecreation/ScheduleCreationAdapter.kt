/*
 * Lays out operation modes in a grid and centers an incomplete last row by inserting blank padding
 * cells between the full rows and the last row's items. Data indices and adapter positions are
 * translated in both directions through derived properties, which are recomputed from the current
 * data and columnCount on each access. selectedIndex is the shared state: a click sets it, its
 * observer refreshes the old and new cells, and then onSelection is called. Instances come from
 * the assisted factory, which supplies the data, column count and callback, while the color
 * provider is injected.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemScheduleCreationModesGridBinding
import com.bosch.tt.dashttand.presentation.adapter.ViewBindingHolder
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlin.properties.Delegates

class ScheduleCreationAdapter
    @AssistedInject
    constructor(
        private val scheduleColorProvider: ScheduleDetailColorProvider,
        @Assisted data: List<ScheduleModel.ScheduleOperationMode>,
        @Assisted("columnCount") private val columnCount: Int,
        @Assisted private val onSelection: (ScheduleModel.ScheduleOperationMode, Int) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Assigning a new list rebinds every cell, while selectedIndex keeps its current value.
        var data: List<ScheduleModel.ScheduleOperationMode> = data
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        // -1 means nothing is selected, so no old cell is refreshed for it; going from 2 to 5
        // refreshes the adapter positions of both data items.
        var selectedIndex: Int by Delegates.observable(-1) { _, old, new ->
            if (old >= 0) {
                notifyItemChanged(dataToAdapterIndex(old))
            }
            notifyItemChanged(dataToAdapterIndex(new))
        }

        // For 7 items in 3 columns, the last row holds 1 item, the full rows hold 6, the padding
        // is (3 - 1) / 2 = 1, and the item count is 8.
        private val itemsInFullRows: Int
            get() =
                data.size - lastRowItemCount

        private val lastRowItemCount: Int
            get() =
                data.size % columnCount

        // Number of empty cells placed before the last row to center it
        private val lastRowLeftPadding: Int
            get() =
                if (lastRowItemCount == 0) 0 else (columnCount - lastRowItemCount) / 2

        override fun getItemCount(): Int = data.size + lastRowLeftPadding

        // In the 7-item, 3-column example, positions 0 to 5 map to themselves, 6 is padding and
        // gives null, and 7 maps to data index 6.
        private fun adapterToDataIndex(adapterIndex: Int): Int? =
            when {
                adapterIndex < itemsInFullRows -> adapterIndex
                adapterIndex < (itemsInFullRows + lastRowLeftPadding) -> null
                else -> adapterIndex - lastRowLeftPadding
            }

        // This inverts adapterToDataIndex, so in the same example data index 6 becomes position 7.
        private fun dataToAdapterIndex(dataIndex: Int): Int =
            if (dataIndex >= itemsInFullRows) {
                dataIndex + lastRowLeftPadding
            } else {
                dataIndex
            }

        override fun getItemViewType(position: Int): Int =
            if (position < (itemsInFullRows + lastRowLeftPadding) && position >= itemsInFullRows) {
                ViewType.PADDING
            } else {
                ViewType.DATA
            }.ordinal

        // Reading this while selectedIndex is still -1 throws IndexOutOfBoundsException.
        val operationMode: ScheduleModel.ScheduleOperationMode
            get() = data[selectedIndex]

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            // Padding holders are not ModeViewBindingHolder, so nothing is bound to them.
            if (holder is ModeViewBindingHolder) {
                adapterToDataIndex(position)?.let { index ->
                    holder.bind(data[index], index)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder =
            when (ViewType.entries[viewType]) {
                ViewType.DATA -> {
                    ModeViewBindingHolder(
                        ItemScheduleCreationModesGridBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    )
                }

                ViewType.PADDING -> {
                    // A padding cell is a blank View with no binding.
                    object : RecyclerView.ViewHolder(View(parent.context)) {}
                }
            }

        @AssistedFactory
        interface Factory {
            fun create(
                data: List<ScheduleModel.ScheduleOperationMode>,
                @Assisted("columnCount") columnCount: Int,
                onSelection: (ScheduleModel.ScheduleOperationMode, Int) -> Unit,
            ): ScheduleCreationAdapter
        }

        // The holder is an inner class so that it can read the adapter's selectedIndex and
        // scheduleColorProvider.
        inner class ModeViewBindingHolder(binding: ItemScheduleCreationModesGridBinding) :
            ViewBindingHolder<ItemScheduleCreationModesGridBinding>(binding) {
            fun bind(
                item: ScheduleModel.ScheduleOperationMode,
                itemIndex: Int,
            ) {
                // An icon value of 0 means no drawable, so the image view is hidden.
                binding.scheduleModeIcon.isVisible = item.icon != 0
                if (item.icon != 0) {
                    binding.scheduleModeIcon.setImageResource(item.icon)
                }
                binding.scheduleModeTextIcon.isVisible = item.textIcon != null
                item.textIcon?.let { binding.scheduleModeTextIcon.text = it }
                binding.scheduleModeName.text = item.name

                // The comparison uses the data index, not the adapter position, which matches how
                // selectedIndex is stored.
                val isSelected = itemIndex == selectedIndex

                val backgroundColor =
                    if (isSelected) {
                        item.backgroundColor
                    } else {
                        scheduleColorProvider.getTemperatureLevelBackgroundColor()
                    }

                val mainColor =
                    if (isSelected) {
                        item.foregroundColor
                    } else {
                        scheduleColorProvider.getTemperatureLevelIconUnselectedColor()
                    }

                val font =
                    if (isSelected) {
                        R.font.bosch_sans_bold
                    } else {
                        R.font.bosch_sans_regular
                    }

                // The selected mode uses its own colors, while unselected modes share the
                // provider's neutral colors.
                binding.scheduleModeIconLayout.setBackgroundColor(backgroundColor)
                binding.scheduleModeIcon.setColorFilter(mainColor)
                binding.scheduleModeTextIcon.setTextColor(mainColor)

                binding.root.context.let { context ->
                    ResourcesCompat.getFont(context, font).let {
                        binding.scheduleModeTextIcon.typeface = it
                        binding.scheduleModeName.typeface = it
                    }
                }

                binding.root.apply {
                    // isClickable is set after setOnClickListener because setting a listener makes
                    // the view clickable again; turning it off here means tapping the already
                    // selected mode does nothing.
                    this.isSelected = isSelected
                    setOnClickListener {
                        // selectedIndex is set before the callback, so the cells are already
                        // refreshed when onSelection runs.
                        selectedIndex = itemIndex
                        onSelection(item, itemIndex)
                    }
                    isClickable = !isSelected
                }
            }
        }

        // The ordinals serve as RecyclerView view type ids, so reordering the entries changes
        // which holder each id creates.
        enum class ViewType {
            DATA,
            PADDING,
        }
    }
