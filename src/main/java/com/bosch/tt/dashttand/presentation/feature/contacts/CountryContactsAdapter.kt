package com.bosch.tt.dashttand.presentation.feature.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.uilibrary.BoschLabel

/**
 * The adapter keeps and mutates the list it is given: updateData clears and refills it, so the
 * caller should not rely on that list afterwards.
 */
class CountryContactsAdapter(private val data: MutableList<CountryContact>, private val action: (CountryContact) -> Unit) :
    RecyclerView.Adapter<CountryContactsAdapter.ViewHolder>() {

    /**
     * Called when the RecyclerView needs a new ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it twice.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contacts_info_row_layout, parent, false)
        return ViewHolder(view, action)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Update the recycler data.
     */
    fun updateData(data: List<CountryContact>) {
        this.data.clear()
        this.data.addAll(data)
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    /**
     * Class used for storing the reference to layout view components.
     */
    class ViewHolder(v: View, private val action: (CountryContact) -> Unit) : RecyclerView.ViewHolder(v) {
        private val rowTitle: BoschLabel = v.findViewById(R.id.tv_contacts_info_title)

        fun bind(countryContact: CountryContact) {
            rowTitle.text = countryContact.countryName
            // The listener is reset on every bind so a recycled row reports its current contact,
            // not the one it showed before.
            itemView.setOnClickListener { action.invoke(countryContact) }
        }
    }
}
