/*
 * Shows a list of licenses in a RecyclerView, one row per license, with its name as the row title
 * and a click callback. The constructor copies the given list into an internal row list, which
 * getItemCount and onBindViewHolder then read. Each row inflates item_oss_row, and the view holder
 * puts the license name into the key text of its KeyValueView. A click on a row hands that license
 * to the listener.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.oss

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.OssLicense
import com.bosch.tt.dashttand.presentation.view.KeyValueView

/**
 * RecyclerView Adapter to display a list of software component licenses.
 *
 * @param data the data to be inserted.
 * @param listener a click listener callback to handle license item click.
 */
class LicenseAdapter(
    var data: List<OssLicense> = emptyList(),
    val listener: OssLicenseClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder, filled from data in init, so an adapter
     * position is a direct index into it.
     */
    private val rowList: MutableList<OssLicense> = mutableListOf()

    init {
        buildRowList(data)
    }

    /**
     * Clears before adding, so calling it again replaces the rows instead of appending duplicates;
     * an empty input leaves zero rows.
     */
    private fun buildRowList(data: List<OssLicense>) {
        rowList.clear()
        rowList.addAll(data)
    }

    interface OssLicenseClickListener {
        fun onLicenseClick(license: OssLicense)
    }

    override fun getItemCount(): Int = rowList.size

    /**
     * The cast holds because onCreateViewHolder creates a LicenseViewHolder for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LicenseViewHolder).bindCard(rowList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return LicenseViewHolder(inflater.inflate(R.layout.item_oss_row, parent, false))
    }

    class LicenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val rowItem = itemView.findViewById<KeyValueView>(R.id.ly_oss_row)
        private val rowTitle: TextView = rowItem.keyTextView

        /**
         * Sets a fresh click listener on each bind, which replaces the one from the item this
         * recycled view showed before, so a click always reports the item currently shown.
         */
        fun bindCard(item: OssLicense, listener: OssLicenseClickListener) {
            rowTitle.text = item.name

            itemView.setOnClickListener {
                listener.onLicenseClick(item)
            }
        }
    }
}
