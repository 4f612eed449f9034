/*
 * Renders a selectable list of heating circuits, one row per VTACircuitSelectionModel, and reports
 * taps back to the owner. Each row's look (background, tint, icon colour, check mark, title and
 * description) is derived only from the row's isSelected flag and its circuitType, through private
 * extension helpers. The adapter never changes selection itself. The owner must supply a new data
 * list or update the item and call updateData so rows are rebound with the new state.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemVtaCircuitSelectionBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * Tapping a row invokes onCircuitSelection with that row's circuit type rather than its position,
 * so the caller identifies the tapped circuit by type.
 */
class VTACircuitSelectionAdapter(
    private val onCircuitSelection: (VTACircuitSelectionModel.VTACircuitType) -> Unit
) : BindingRecyclerView.Adapter<ItemVtaCircuitSelectionBinding>() {

    /**
     * Assigning a list replaces the whole content and redraws every row. Use updateData instead
     * when only one item's state changed in place.
     */
    var data: List<VTACircuitSelectionModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Called to bind a view binding to data
     * @param binding Binding instance for binding
     * @param position Position for data item binding
     */
    override fun onBindViewBinding(binding: ItemVtaCircuitSelectionBinding, position: Int) =
        with(binding) {
            // The local val shadows the adapter property, so from here on data is the single model
            // for this row.
            val data = data[position]
            val context = root.context

            // Background drawable and tint are both chosen from isSelected and must stay in step.
            // The tint from toBackgroundTintList is applied over the selected or unselected
            // drawable.
            root.background = data.isSelected.toBackgroundDrawable(context)
            root.backgroundTintList = data.isSelected.toBackgroundTintList(context)

            ivItemVtaCircuitType.setBackgroundColor(data.isSelected, context, data.circuitType)
            tvVtaCircuitDescription.apply {
                // Only HC rows show a description. DHW hides the view, matching getDescriptionId
                // returning null for DHW.
                visibility = if (data.circuitType.getVisibility()) View.VISIBLE else View.GONE
            }
            tvVtaCircuitTitle.text = context.getString(data.circuitType.getTitleId())
            // For DHW this sets null text on the already hidden view, which also clears any text
            // left from a recycled HC row.
            tvVtaCircuitDescription.text =
                data.circuitType.getDescriptionId()?.let { context.getString(it) }

            ivItemVtaCircuitType.setImageResource(data.circuitType.getIconId())
            ivItemVtaCircuitSelected.apply {
                if (data.isSelected) {
                    setImageResource(R.drawable.ic_check_enabled)
                    setColorFilter(
                        context.getThemedColorOrDefault(
                            R.attr.boschBlueBuderusWhite
                        )
                    )
                } else {
                    setImageResource(R.drawable.ic_check_disabled)
                    setColorFilter(
                        context.getThemedColorOrDefault(
                            R.attr.boschLightGrayBuderusDisabledGray
                        )
                    )
                }
            }

            // A new listener is set on every bind, so a recycled row always reports its current
            // circuit type.
            root.setOnClickListener { onCircuitSelection(data.circuitType) }
        }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemVtaCircuitSelectionBinding = ItemVtaCircuitSelectionBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )

    /**
     * Notifies that the item at the given position changed
     * @param position Views position that we intend
     * to set and re-binding the new data qualities/info
     */
    fun updateData(position: Int) {
        // Rebinding reads straight from data, so the item at this position must already hold the
        // new isSelected value before this is called.
        notifyItemChanged(position)
    }

    /**
     * Used to get the item count
     * @return the size of the item list
     */
    override fun getItemCount(): Int = data.size

    @StringRes
    private fun VTACircuitSelectionModel.VTACircuitType.getTitleId(): Int = when (this) {
        VTACircuitSelectionModel.VTACircuitType.DHW -> R.string.vtn_card_detail_hot_water
        VTACircuitSelectionModel.VTACircuitType.HC -> R.string.vtn_card_detail_central_heating
    }

    @StringRes
    private fun VTACircuitSelectionModel.VTACircuitType.getDescriptionId(): Int? =
        when (this) {
            VTACircuitSelectionModel.VTACircuitType.DHW -> null
            VTACircuitSelectionModel.VTACircuitType.HC -> R.string.vtn_circuit_selection_hc_description
        }

    @DrawableRes
    private fun VTACircuitSelectionModel.VTACircuitType.getIconId(): Int = when (this) {
        VTACircuitSelectionModel.VTACircuitType.HC -> R.drawable.ic_central_heating
        VTACircuitSelectionModel.VTACircuitType.DHW -> R.drawable.ic_faucet
    }

    private fun VTACircuitSelectionModel.VTACircuitType.getVisibility(): Boolean = when (this) {
        VTACircuitSelectionModel.VTACircuitType.DHW -> false
        VTACircuitSelectionModel.VTACircuitType.HC -> true
    }

    /**
     * Set circuit icon background color
     */
    private fun ImageView.setBackgroundColor(
        selected: Boolean,
        context: Context,
        circuitType: VTACircuitSelectionModel.VTACircuitType
    ) {
        // Selected rows get a colour per circuit type, while every unselected row uses the same
        // disabled colour regardless of type.
        val attr = if (selected) {
            when (circuitType) {
                VTACircuitSelectionModel.VTACircuitType.DHW -> R.attr.dhwCardTypePrimaryColor
                VTACircuitSelectionModel.VTACircuitType.HC -> R.attr.boostCentralHeatingIconColor
            }
        } else {
            R.attr.childDetailViewTopBarBackIconDisabledColor
        }

        val color = context.getThemedColorOrDefault(
            attr
        )

        // Applies a colour filter, so this tints the icon image itself and leaves the view
        // background unchanged.
        setColorFilter(color)
    }

    private fun Boolean.toBackgroundDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            if (this) {
                R.drawable.vta_circuit_selected_background
            } else {
                R.drawable.vta_circuit_unselected_background
            }
        )
    }

    /**
     * Returns ColorStateList for App Components backgroundTint
     * to match the selection state
     */
    private fun Boolean.toBackgroundTintList(context: Context): ColorStateList {
        return if (this) {
            ColorStateList.valueOf(
                context.getThemedColorOrDefault(R.attr.boschBlueBuderusWhite)
            )
        } else {
            // The unselected tint comes from a fixed colour resource rather than a theme
            // attribute, unlike the selected branch.
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.material_on_surface_disabled)
            )
        }
    }
}
