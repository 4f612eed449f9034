/*
 * Shows a fixed list of sensor readings as rows holding only a label and a value.
 * onCreateViewBinding inflates a row binding, and onBindViewBinding sets both texts from the item
 * at the given position. The adapter never changes items, so getItemCount matches the list it was
 * built with.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.databinding.ItemAirPurifierSensorDataCollapsedLinearBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class AirPurifierSensorDataCollapsedLinearAdapter(
    private val items: List<Item>
) : BindingRecyclerView.Adapter<ItemAirPurifierSensorDataCollapsedLinearBinding>() {

    data class Item(
        val label: String,
        val value: String
    )

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemAirPurifierSensorDataCollapsedLinearBinding {
        /**
         * Passing false for attachToRoot leaves adding the row to the RecyclerView.
         */
        return ItemAirPurifierSensorDataCollapsedLinearBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewBinding(
        binding: ItemAirPurifierSensorDataCollapsedLinearBinding,
        position: Int
    ) {
        val item = items[position]
        binding.tvAirPurifierSensorDataLabel.text = item.label
        binding.tvAirPurifierSensorDataValue.text = item.value
    }
}
