/*
 * Feeds a RecyclerView with one fixed header row followed by one radio row per auxiliary heater
 * operation mode. Callers assign modes and selectedMode, and binding compares each mode with
 * selectedMode to decide which radio is checked. Adapter positions are offset by one from indices
 * into modes, and the two mapping helpers keep that offset in one place. Tapping a row that is not
 * checked passes its mode to onUnselectedModeClicked, while the checked row gets no click
 * listener.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.databinding.ItemAuxiliaryHeaterConfigRadioBinding
import com.bosch.tt.dashttand.databinding.LayoutInfoHeaderBinding
import kotlin.properties.Delegates

class AuxiliaryHeaterAdapter(
    private val onUnselectedModeClicked: (AuxiliaryHeaterOperationMode) -> Unit,
) : RecyclerView.Adapter<AuxiliaryHeaterAdapter.ViewHolder>() {

    // MODELS AND SELECTED ITEM
    var modes: List<AuxiliaryHeaterOperationMode> by Delegates.observable(emptyList()) { _, oldModes, newModes ->
        if (oldModes.size == newModes.size) {
            // With an unchanged size the rows are refreshed in place starting after the header, so
            // three modes replaced by three others refresh positions 1 to 3 and leave the header
            // alone.
            notifyItemRangeChanged(modeToAdapterIndex(0), newModes.size)
        } else {
            // A size change alters the number of rows, so the whole list is rebuilt.
            notifyDataSetChanged()
        }
    }

    var selectedMode: AuxiliaryHeaterOperationMode? by Delegates.observable(null) { _, _, _ ->
    }

    /**
     * Returns the index into modes for a radio row, or null for the header or for positions past
     * the last mode; with three modes, positions 1 to 3 give 0 to 2 and position 0 gives null.
     * With no modes the upper bound is modeToAdapterIndex(-1), which is 0, so every position
     * yields null.
     */
    private fun adapterToModeIndex(adapterPosition: Int): Int? =
        if (adapterPosition < modeToAdapterIndex(0) || adapterPosition > modeToAdapterIndex(modes.size - 1)) {
            null
        } else {
            adapterPosition - modeToAdapterIndex(0)
        }

    @VisibleForTesting
    internal fun modeToAdapterIndex(modeIndex: Int) = modeIndex + 1

    // VIEW CREATION AND IDS
    enum class Type {
        HEADER, RADIO
    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Only position 0 is the header, and the enum ordinal serves as the view type, which
     * onCreateViewHolder maps back through Type.entries.
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) Type.HEADER.ordinal else Type.RADIO.ordinal

    /**
     * The extra row is the header, so an empty modes list still shows one row.
     */
    override fun getItemCount() = modes.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (Type.entries[viewType]) {
            Type.HEADER -> Header(
                LayoutInfoHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            Type.RADIO -> Radio(
                ItemAuxiliaryHeaterConfigRadioBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    // VIEW BINDING
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is Header) {
            holder.bind()
        } else if (holder is Radio) {
            // Positions outside the mode range are left unbound instead of indexing modes out of
            // bounds.
            val modeIndex = adapterToModeIndex(position) ?: return
            modes[modeIndex].let { mode ->
                val isSelected = mode == selectedMode
                holder.bindMode(mode, isSelected)
            }
        }
    }

    // VIEW HOLDERS
    inner class Header(
        private val binding: LayoutInfoHeaderBinding,
    ) : ViewHolder(binding.root) {

        fun bind() = binding.run {
            // The header is always shown activated, and its title, description and image are fixed
            // resources that do not depend on modes.
            root.isActivated = true

            tvInfoHeaderTitle.setText(R.string.aux_heater_settings_title)
            tvInfoHeaderDescription.setText(R.string.aux_heater_settings_general_description)
            ivInfoHeaderImage.setImageResource(R.drawable.ic_aux_heater)
        }
    }

    inner class Radio(
        private val binding: ItemAuxiliaryHeaterConfigRadioBinding
    ) : ViewHolder(binding.root) {

        fun bindMode(mode: AuxiliaryHeaterOperationMode, isChecked: Boolean) = binding.run {
            // Each mode maps to its own title and description string, and because these when
            // expressions must be exhaustive, a new enum value has to be handled here too.
            tvAuxiliaryHeaterConfigItemTitle.setText(
                when (mode) {
                    AuxiliaryHeaterOperationMode.MANUAL -> R.string.aux_heater_settings_op_mode_manual
                    AuxiliaryHeaterOperationMode.OFF -> R.string.aux_heater_settings_op_mode_off
                    AuxiliaryHeaterOperationMode.AUTO -> R.string.aux_heater_settings_op_mode_auto
                }
            )
            tvAuxiliaryHeaterConfigItemDescription.setText(
                when (mode) {
                    AuxiliaryHeaterOperationMode.MANUAL -> R.string.aux_heater_settings_op_mode_manual_description
                    AuxiliaryHeaterOperationMode.OFF -> R.string.aux_heater_settings_op_mode_off_description
                    AuxiliaryHeaterOperationMode.AUTO -> R.string.aux_heater_settings_op_mode_auto_description
                }
            )

            // The checked row gets a null listener, which clears any listener left from an earlier
            // binding of this recycled holder, so only unselected modes reach
            // onUnselectedModeClicked.
            root.setOnClickListener(
                if (!isChecked) {
                    View.OnClickListener { onUnselectedModeClicked(mode) }
                } else null
            )
            btAuxiliaryHeaterConfigItem.isChecked = isChecked
        }
    }

}
