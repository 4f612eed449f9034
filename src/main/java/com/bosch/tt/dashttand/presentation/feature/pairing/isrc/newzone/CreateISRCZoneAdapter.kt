/*
 * Shows a grid of zone icons and keeps at most one of them highlighted as selected. Each bind maps
 * the icon to a drawable through the mapper and styles the cell with selected or unselected theme
 * colours. Tapping an unselected cell moves the selection, reports its position to the callback
 * and rebinds both the old and the new cell. Selection can also be pushed in from outside, and the
 * list contents are replaced all at once.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.databinding.ItemIsrcIconBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class CreateISRCZoneAdapter(
    private val icons: MutableList<ZoneIcon>,
    private val onIconClicked: (Int) -> Unit,
    private var selectedIndex: Int? = null,
    private val zoneAndCircuitMapper: ZoneAndCircuitMapper
) :
    BindingRecyclerView.Adapter<ItemIsrcIconBinding>() {

    override fun onBindViewBinding(binding: ItemIsrcIconBinding, position: Int) {
        val context = binding.root.context
        // When the mapper gives no resource, the image is made INVISIBLE rather than GONE, so the
        // cell keeps its place and size in the grid.
        val iconResourceId = zoneAndCircuitMapper.mapZoneIcons(icons[position])
        if (iconResourceId != null) {
            binding.ivIsrcZoneIcon.setImageResource(iconResourceId)
            binding.ivIsrcZoneIcon.visibility = View.VISIBLE
        } else {
            binding.ivIsrcZoneIcon.visibility = View.INVISIBLE
        }

        // A cell counts as selected only when selectedIndex equals its position. With no selection
        // (null), every cell gets the unselected colours and a click listener.
        if (selectedIndex == null || position != selectedIndex) {
            binding.lyItemIsrcIcon.setBackgroundColor(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconBackgroundColor)
            )
            binding.ivIsrcZoneIcon.setColorFilter(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconColor)
            )
            binding.lyItemIsrcIcon.setOnClickListener {
                // The new index is stored before notifying, so the rebinds see it. For example,
                // moving from 2 to 5 rebinds cell 2 as unselected and cell 5 as selected.
                val oldSelectedIndex = selectedIndex
                selectedIndex = position
                selectedIndex = position
                onIconClicked(position)
                oldSelectedIndex?.let {
                    notifyItemChanged(oldSelectedIndex)
                }
                notifyItemChanged(position)
            }
        } else {
            binding.lyItemIsrcIcon.setBackgroundColor(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconBackgroundSelectedColor)
            )
            binding.ivIsrcZoneIcon.setColorFilter(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconSelectedColor)
            )
            // The selected cell gets no listener, so tapping it again neither calls onIconClicked
            // nor rebinds. Clearing it also drops any listener left on a recycled view from an
            // earlier bind.
            binding.lyItemIsrcIcon.setOnClickListener(null)
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemIsrcIconBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ItemIsrcIconBinding.inflate(inflater, parent, false)
    }

    override fun getItemCount(): Int {
        return icons.size
    }

    fun setZoneIconIndex(newIndex: Int) {
        // Unlike a tap, this never invokes onIconClicked, so a selection set from outside is not
        // reported back through the callback.
        val oldSelectedIndex = selectedIndex
        selectedIndex = newIndex
        oldSelectedIndex?.let {
            notifyItemChanged(oldSelectedIndex)
        }
        notifyItemChanged(newIndex)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(icons: List<ZoneIcon>) {
        this.icons.clear()
        this.icons.addAll(icons)
        notifyDataSetChanged()
    }
}
