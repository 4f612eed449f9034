/*
 * Extends the shared hot water mode adapter so that cylinder modes with temperature levels get
 * their own description text. Only the view holder factory is overridden. The holder chooses a
 * string resource for High, Low and Eco and leaves all other cases to the parent holder.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.presentation.adapter.GenericModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.shared.list.DhwModeSelectionAdapter
import com.bosch.tt.recycleroptionitem.RecyclerOptionItem

class DhwCylinderModeSelectionAdapter(data: List<Mode>, action: (Mode) -> Unit) :
    DhwModeSelectionAdapter(data, action) {

    override fun createModeSelectionViewHolder(itemView: RecyclerOptionItem): GenericModeSelectionAdapter.GenericModeSelectionViewHolder {
        return DhwCylinderModeSelectionViewHolder(itemView)
    }

    inner class DhwCylinderModeSelectionViewHolder(recyclerOptionItem: RecyclerOptionItem) :
        DhwModeSelectionViewHolder(recyclerOptionItem) {
        /**
         * Returns a string resource id. For example, High with hasTempLevels true gives the
         * comfort description, while Low with hasTempLevels false or null falls through to the
         * parent's description.
         */
        override fun buildDescriptionFrom(model: Mode): Int? {
            val dhwModel = model as? DhwCylinderMode
            dhwModel?.let {
                // The comparison with true treats a null hasTempLevels like false.
                if (dhwModel.hasTempLevels == true) {
                    val descriptionText = when (model) {
                        is DhwCylinderMode.High -> {
                            R.string.comfort_operation_mode_description
                        }
                        is DhwCylinderMode.Low -> {
                            R.string.eco_operation_mode_description
                        }
                        is DhwCylinderMode.Eco -> {
                            R.string.eco_plus_operation_mode_description
                        }
                        else -> {
                            null
                        }
                    }

                    // This return leaves buildDescriptionFrom itself, not just the let block, so
                    // the parent is consulted only when no resource was chosen.
                    descriptionText?.also {
                        return it
                    }
                }
            }

            return super.buildDescriptionFrom(model)
        }
    }
}
