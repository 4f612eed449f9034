/*
 * Shows city search results as rows in a RecyclerView and passes the tapped result to the callback
 * given at construction. The adapter keeps its own list, which updateData replaces, and then it
 * redraws every row. Each row inflates item_location_search_list and shows the text from
 * formatToLabel. updateData is marked for the UI thread because it changes the list the
 * RecyclerView reads while it binds rows.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.databinding.ItemLocationSearchListBinding
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.formatToLabel

class HouseLocationSearchAdapter(
    private val onClickListener: (CitySearchResult) -> Unit
) : RecyclerView.Adapter<HouseLocationSearchAdapter.HouseLocationSearchViewHolder>() {

    private val searchList: MutableList<CitySearchResult> = mutableListOf()

    override fun onBindViewHolder(holder: HouseLocationSearchViewHolder, position: Int) {
        holder.bind(searchList[position])
        // The listener reads searchList when the row is tapped, using the position captured at
        // bind time. It relies on every row being bound again after each updateData, which
        // notifyDataSetChanged causes.
        holder.itemView.setOnClickListener { onClickListener(searchList[position]) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HouseLocationSearchViewHolder {
        val layout: Int = R.layout.item_location_search_list
        val inflatedView = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return HouseLocationSearchViewHolder(inflatedView)
    }

    override fun getItemCount(): Int = searchList.size

    @UiThread
    fun updateData(newSuggestions: List<CitySearchResult>) {
        // The new items are copied into the adapter's own list, so the caller's list object is not
        // kept. An empty input leaves zero rows.
        searchList.clear()
        searchList.addAll(newSuggestions)
        notifyDataSetChanged()
    }

    class HouseLocationSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder and reused for every item bound to it.
         */
        private val binding: ItemLocationSearchListBinding = ItemLocationSearchListBinding.bind(itemView)

        fun bind(item: CitySearchResult) {
            with(binding) {
                searchListItemLabel.text = item.formatToLabel()
            }
        }
    }
}
