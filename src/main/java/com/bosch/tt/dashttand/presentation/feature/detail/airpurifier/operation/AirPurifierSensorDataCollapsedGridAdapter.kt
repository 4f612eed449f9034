/*
 * Shows a fixed list of sensor readings as grid cells, each with a label, a value and an optional
 * icon. onCreateViewBinding inflates a cell binding, and onBindViewBinding fills it from the item
 * at the given position. The adapter never changes items, so getItemCount matches the list it was
 * built with.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.databinding.ItemAirPurifierSensorDataCollapsedGridBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class AirPurifierSensorDataCollapsedGridAdapter(
    private val items: List<Item>
) : BindingRecyclerView.Adapter<ItemAirPurifierSensorDataCollapsedGridBinding>() {

    /**
     * Holds one cell's content; a non-null iconResId must name a drawable resource, and null
     * leaves the cell without an icon.
     */
    data class Item(
        val label: String,
        val value: String,
        @param:DrawableRes val iconResId: Int?
    )

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemAirPurifierSensorDataCollapsedGridBinding {
        /**
         * Passing false for attachToRoot leaves adding the view to the RecyclerView.
         */
        return ItemAirPurifierSensorDataCollapsedGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewBinding(
        binding: ItemAirPurifierSensorDataCollapsedGridBinding,
        position: Int
    ) {
        // The position must be within 0 until items.size, the count that getItemCount reports.
        val item = items[position]
        binding.tvAirPurifierSensorDataLabel.text = item.label
        binding.tvAirPurifierSensorDataValue.text = item.value
        // A null icon clears the image view, so nothing from the layout or an earlier bind
        // remains.
        val iconResId = item.iconResId
        if (iconResId != null) {
            binding.ivAirPurifierSensorData.setImageResource(iconResId)
        } else {
            binding.ivAirPurifierSensorData.setImageDrawable(null)
        }
    }
}
