/*
 * Fills one circuit row with the title and an icon picked from the circuit's DomainType, tinted
 * only when that type yields a tint color. Because rows are recycled, each bind overwrites the
 * text, the image and the click listener left by the previous circuit.
 */
package com.bosch.tt.dashttand.presentation.base.circuits.list

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.databinding.ItemBaseCircuitSelectionRowBinding
import com.bosch.tt.dashttand.presentation.base.circuits.list.interfaces.CircuitViewModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toIconResId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toIconTintColor

class CircuitRowViewHolder(
    private val binding: ItemBaseCircuitSelectionRowBinding,
    private val actionOnClick: (CircuitViewModel) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the row root and reused for loading the drawable and resolving its tint.
     */
    private val context = binding.root.context

    fun bindCard(circuitInfo: CircuitViewModel) {
        binding.tvBaseCircuitSelectionRowCircuitName.text = circuitInfo.title
        // A null result from getDrawable passes through unchanged, so the image is cleared instead
        // of keeping the old icon.
        binding.ivBaseCircuitSelectionRowHeatMode.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                circuitInfo.type.toIconResId()
            )?.also { drawable ->
                circuitInfo.type.toIconTintColor(context)?.let {
                    DrawableCompat.setTint(drawable, it)
                }
            }
        )

        // Replaced on every bind so a reused row reports only the circuit it was last bound to.
        itemView.setOnClickListener { actionOnClick(circuitInfo) }
    }
}
