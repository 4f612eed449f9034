/*
 * Lets the shared hot-water mode adapter show boiler-specific row descriptions. The adapter swaps
 * in its own view holder, which picks a description string resource for each mode. High and Low
 * boiler modes with temperature levels get their own texts, and every other case uses the parent
 * holder's description.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.shared.list.DhwModeSelectionAdapter
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem

class DhwBoilerModeSelectionAdapter(data: List<Mode>, action: (Mode) -> Unit) : DhwModeSelectionAdapter(data, action) {

    override fun createModeSelectionViewHolder(itemView: RecyclerOptionItem): GenericModeSelectionAdapter.GenericModeSelectionViewHolder {
        // Returning this holder makes every row use the description rules below.
        return DhwBoilerModeSelectionViewHolder(itemView)
    }

    inner class DhwBoilerModeSelectionViewHolder(recyclerOptionItem: RecyclerOptionItem) :
        DhwModeSelectionViewHolder(recyclerOptionItem) {
        override fun buildDescriptionFrom(model: Mode): Int? {
            return if (model is DhwBoilerMode) {
                when {
                    // hasTempLevels is nullable, so null and false both take the fallback branch.
                    // Only an explicit true selects the High or Low strings.
                    model.hasTempLevels == true -> {
                        when (model) {
                            is DhwBoilerMode.High -> R.string.on_operation_mode_description
                            is DhwBoilerMode.Low -> R.string.reduced_operation_mode_description
                            else -> super.buildDescriptionFrom(model)
                        }
                    }
                    else -> {
                        super.buildDescriptionFrom(model)
                    }
                }
            } else {
                super.buildDescriptionFrom(model)
            }
        }

    }
}
