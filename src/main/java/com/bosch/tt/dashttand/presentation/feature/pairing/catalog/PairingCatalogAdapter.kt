/*
 * Shows each PairingTypeModel as a card with an icon, a title and a description, and reports taps
 * back through the click lambda given at construction. The adapter keeps its own copy of the
 * entries, inflates one item layout per holder, and binds the entry at each position into that
 * holder.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.uilibrary.BoschLabel

class PairingCatalogAdapter(
    data: List<PairingTypeModel>,
    private val actionOnClick: (PairingTypeModel) -> Unit
) : RecyclerView.Adapter<PairingCatalogAdapter.AutomaticPairingScanListViewHolder>() {

    /**
     * toMutableList makes a new list, so later changes to the list passed in do not change what
     * the adapter shows.
     */
    private val data = data.toMutableList()

    override fun onBindViewHolder(holder: AutomaticPairingScanListViewHolder, position: Int) {
        holder.bindCard(data[position], actionOnClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutomaticPairingScanListViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pairing_catalog, parent, false)
        return AutomaticPairingScanListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class AutomaticPairingScanListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val pairingApplianceTitle: BoschLabel =
            itemView.findViewById(R.id.pairing_appliance_row_title)
        private val pairingApplianceIcon: ImageView =
            itemView.findViewById(R.id.pairing_appliance_row_icon)
        private val pairingTypeAndDescription: BoschLabel =
            itemView.findViewById(R.id.pairing_appliance_row_type)

        fun bindCard(
            pairingTypeModel: PairingTypeModel,
            actionOnClick: (PairingTypeModel) -> Unit
        ) {
            val context = itemView.context
            pairingApplianceIcon.setImageResource(pairingTypeModel.applianceImage)
            // applianceImage, applianceName and applianceDescription are resource IDs, resolved
            // here against the item view's context.
            pairingApplianceTitle.text = context.getString(pairingTypeModel.applianceName)
            pairingTypeAndDescription.text =
                context.getString(pairingTypeModel.applianceDescription)

            // Setting the listener on every bind replaces the one from the holder's previous
            // entry, so a recycled card reports the model it currently shows.
            itemView.setOnClickListener {
                actionOnClick(pairingTypeModel)
            }
        }
    }
}
