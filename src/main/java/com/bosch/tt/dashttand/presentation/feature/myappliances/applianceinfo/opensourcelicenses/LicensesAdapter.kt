/*
 * Backs a RecyclerView with a fixed list of licenses, one row per entry. Each holder looks up its
 * two text views once when it is created, so binding a position only copies that license's name
 * and text into them.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicensesComponentLicense
import com.bosch.tt.dashttand.R

/**
 * The licenses of one component: each row shows the license name above its full text.
 */
class LicensesAdapter(
    private val licenses: List<OpenSourceLicensesComponentLicense>
) : RecyclerView.Adapter<LicensesAdapter.LicenseViewHolder>() {

    class LicenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_open_source_license_name)
        val text: TextView = itemView.findViewById(R.id.tv_open_source_license_text)
    }

    /**
     * Inflating with attachToRoot false lets the RecyclerView add the row itself, while parent
     * still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder =
        LicenseViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_open_source_license, parent, false)
        )

    /**
     * An empty list yields zero rows.
     */
    override fun getItemCount(): Int = licenses.size

    override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
        val license = licenses[position]
        holder.name.text = license.name
        holder.text.text = license.text
    }
}
