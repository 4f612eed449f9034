/*
 * Lists domestic hot water modes for selection on top of GenericModeSelectionAdapter. It passes
 * the base class a mutable copy of the modes, the click action and a request to show a progress
 * bar once a mode is chosen. The view holder replaces only the description step:
 * buildDescriptionFrom maps a mode to a string resource, and setDescription shows that text or
 * falls back to the base description.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.shared.list

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem

abstract class DhwModeSelectionAdapter(
    data: List<Mode>,
    action: (Mode) -> Unit
) : GenericModeSelectionAdapter(
    data = data.toMutableList(),
    showProgressBarOnModeSelected = true,
    action = action
) {

    abstract inner class DhwModeSelectionViewHolder(recyclerOptionItem: RecyclerOptionItem) :
        GenericModeSelectionAdapter.GenericModeSelectionViewHolder(recyclerOptionItem) {

        // Only modes with temperature levels get a level-specific description
        open fun buildDescriptionFrom(model: Mode): Int? =
            (model as? DhwOperationMode)?.takeIf { it.hasTempLevels == true }?.let {
                // Reached only for DhwOperationMode values whose hasTempLevels is true, so a null
                // or false flag yields null. For example, a cylinder Eco mode with levels gets the
                // eco plus text, while the same mode without levels gets null.
                when (model) {
                    is DhwCombiMode.High,
                    is DhwBoilerMode.High,
                    is DhwCylinderMode.High ->
                        R.string.comfort_operation_mode_description
                    is DhwCombiMode.Low,
                    is DhwBoilerMode.Low,
                    is DhwCylinderMode.Low ->
                        R.string.eco_operation_mode_description
                    is DhwCylinderMode.Eco ->
                        R.string.eco_plus_operation_mode_description
                    else -> null
                }
            }

        /**
         * Final, so subclasses change the text through buildDescriptionFrom rather than through
         * this method.
         */
        final override fun setDescription(model: Mode) {
            buildDescriptionFrom(model)?.apply {
                recyclerOptionItem.setDescriptionVisibility(View.VISIBLE)
                // Returns early only when the setter gives back a non-null result. Otherwise the
                // base description is applied as well, after the item has already been made
                // visible.
                if (recyclerOptionItem.setModeSelectionDescription(
                        recyclerOptionItem.context.getString(this)
                    ) != null
                ) {
                    return
                }
            }

            super.setDescription(model)
        }
    }
}
