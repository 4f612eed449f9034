/*
 * Specialises the shared hot-water mode list for combi modes. It keeps the parent's data and click
 * action, and only replaces the view holder it creates, so that each row's description text can
 * depend on combi-specific mode fields.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.shared.list.DhwModeSelectionAdapter
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem

class DhwCombiModeSelectionAdapter(
    data: List<Mode>,
    action: (item: Mode) -> Unit
) : DhwModeSelectionAdapter(data, action) {

    /**
     * The parent adapter calls this hook to build each row's holder. Returning the combi holder
     * here is what routes descriptions through the override below.
     */
    override fun createModeSelectionViewHolder(itemView: RecyclerOptionItem): GenericModeSelectionAdapter.GenericModeSelectionViewHolder =
        DhwCombiModeSelectionViewHolder(itemView)

    inner class DhwCombiModeSelectionViewHolder(
        recyclerOptionItem: RecyclerOptionItem
    ) :
        DhwModeSelectionViewHolder(recyclerOptionItem) {

        // Combi modes with temperature levels get a pre-heat description; everything else uses the shared one
        override fun buildDescriptionFrom(model: Mode) =
            when (val mode = (model as? DhwCombiMode)?.takeIf { it.hasTempLevels == true }) {
                // Reached when the model is not a DhwCombiMode, or when its hasTempLevels is false
                // or null, because takeIf only passes an explicit true.
                null -> super.buildDescriptionFrom(model)
                else -> when (mode) {
                    is DhwCombiMode.High -> R.string.pre_heat_on_operation_mode_description
                    is DhwCombiMode.Low -> R.string.pre_heat_on_reduced_operation_mode_description
                    else -> super.buildDescriptionFrom(model)
                }
            }
    }
}
