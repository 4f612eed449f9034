/*
 * Shows a grid of zone icons and keeps at most one of them highlighted as selected. Tapping an
 * unselected icon records its position, reports the icon to the caller, then rebinds the old and
 * new rows so their colors swap. The selected row has no click listener, so tapping it again does
 * nothing. Colors come from theme attributes, and mapZoneIconToDrawable maps each icon to a
 * drawable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemRrcIconBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class RrcCreateZoneAdapter(
    private val icons: List<ZonesIcons>,
    private val onIconClicked: (icon: ZonesIcons) -> Unit,
    private var selectedIndex: Int? = null
) : BindingRecyclerView.Adapter<ItemRrcIconBinding>() {

    override fun getItemCount() = icons.size

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemRrcIconBinding {
        return ItemRrcIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindViewBinding(binding: ItemRrcIconBinding, position: Int) {
        val currentZonesIcons = icons[position]
        val context = binding.root.context

        binding.ivZoneIcon.setImageResource(mapZoneIconToDrawable(currentZonesIcons))
        binding.ivZoneIcon.visibility = View.VISIBLE

        // Background, tint and listener are set in both branches because a reused row may still
        // carry the other state.
        if (selectedIndex != null && position == selectedIndex) {
            binding.lyItemIcon.setBackgroundColor(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconBackgroundSelectedColor)
            )
            binding.ivZoneIcon.setColorFilter(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconSelectedColor)
            )
            binding.lyItemIcon.setOnClickListener(null)
        } else {
            binding.lyItemIcon.setBackgroundColor(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconBackgroundColor)
            )
            binding.ivZoneIcon.setColorFilter(
                context.getThemedColorOrDefault(R.attr.isrcCreateZoneIconColor)
            )
            binding.lyItemIcon.setOnClickListener {
                // E.g. with icon 2 selected, tapping 5 sets selectedIndex to 5 and notifies the
                // caller. It then rebinds row 2 as unselected and row 5 as selected.
                val oldIndex = selectedIndex
                selectedIndex = position
                onIconClicked(currentZonesIcons)
                oldIndex?.apply {
                    notifyItemChanged(this)
                }
                notifyItemChanged(position)
            }
        }
    }

    @DrawableRes
    private fun mapZoneIconToDrawable(zone: ZonesIcons): Int {
        // The when covers every ZonesIcons entry, so adding an entry will not compile until it
        // gets a drawable here.
        return when (zone) {
            ZonesIcons.LIVING_ROOM -> R.drawable.ic_zone_livingroom
            ZonesIcons.KITCHEN -> R.drawable.ic_zone_kitchen
            ZonesIcons.BEDROOM -> R.drawable.ic_zone_master_bedroom
            ZonesIcons.KIDS_ROOM -> R.drawable.ic_zone_children
            ZonesIcons.BATHROOM -> R.drawable.ic_zone_bathroom
            ZonesIcons.STUDY -> R.drawable.ic_zone_office
            ZonesIcons.DINING_ROOM -> R.drawable.ic_dinner
            ZonesIcons.STORAGE -> R.drawable.ic_storage_lockers
            ZonesIcons.GUEST_ROOM -> R.drawable.ic_zone_bedroom
            ZonesIcons.TV_ROOM -> R.drawable.ic_user_tv
            ZonesIcons.OTHERS -> R.drawable.ic_zone_hallway
            ZonesIcons.LIBRARY -> R.drawable.ic_zone_library
            ZonesIcons.HOBBY_ROOM -> R.drawable.ic_zone_hobbie
            ZonesIcons.LAUNDRY -> R.drawable.ic_zone_laundry
        }
    }
}
