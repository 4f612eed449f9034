/*
 * Flattens a list of components into one RecyclerView sequence of component headers, license rows
 * and dividers, and renders each kind with its own holder. toViewData builds that flat ViewData
 * list both at construction and in update. getItemViewType turns each entry into a ViewType
 * ordinal, and onCreateViewHolder turns the ordinal back through ViewType.entries, so both sides
 * depend on the enum's order. update diffs the old and new flat lists before swapping the contents
 * in place, and tapping a license row passes its string to onLicenseSelected.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.license

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.ComponentInformation
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.adapter.diffcallback.ListDiffCallback

class GatewayLicensesAdapter(
    data: List<ComponentInformation>,
    private val onLicenseSelected: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordinals of these constants are the view type ints exchanged between getItemViewType and
     * onCreateViewHolder.
     */
    enum class ViewType {
        COMPONENT,
        LICENSE,
        DIVIDER
    }

    class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name = itemView.findViewById<TextView>(R.id.licensed_component_name)
        private val license = itemView.findViewById<TextView>(R.id.licensed_component_license)

        @SuppressLint("SetTextI18n")
        fun bind(component: ComponentInformation) {
            // Shows the id with the version in brackets, e.g. id "core" and version "1.2" give
            // "core (1.2)".
            name.text = "${component.id} (${component.version})"
            license.text = component.license
        }
    }

    class LicenseViewHolder(
        itemView: View,
        private val onLicenseSelected: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val name = itemView.findViewById<TextView>(R.id.license_name)

        fun bind(license: String) {
            name.text = license
            // The listener is set again on every bind, so a recycled holder reports the license it
            // shows now rather than the one it was first bound to.
            itemView.setOnClickListener { onLicenseSelected(license) }
        }
    }

    class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    sealed class ViewData {
        data class Component(val component: ComponentInformation) : ViewData()
        data class License(val license: String) : ViewData()
        data object Divider : ViewData()
    }

    class ViewDataListDiffCallback(
        override val oldData: List<ViewData>,
        override val newData: List<ViewData>
    ) : ListDiffCallback<ViewData>() {

        /**
         * Components match by id alone and licenses by their string. A divider never matches
         * anything, so DiffUtil treats every divider as removed and inserted again on each update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]
            return when (oldItem) {
                is ViewData.Component -> {
                    if (newItem is ViewData.Component) {
                        return oldItem.component.id == newItem.component.id
                    }
                    return false
                }
                is ViewData.License -> {
                    if (newItem is ViewData.License) {
                        return oldItem.license == newItem.license
                    }
                    return false
                }
                ViewData.Divider -> {
                    false
                }
            }
        }
    }

    /**
     * Mutable so update can replace its contents in place; it is also the list the diff callback
     * reads as old data.
     */
    private val data: MutableList<ViewData> = toViewData(data)

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ViewData.Component -> ViewType.COMPONENT
            is ViewData.License -> ViewType.LICENSE
            ViewData.Divider -> ViewType.DIVIDER
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Divider holders have no content, and a holder paired with an item of another kind is
        // left unbound.
        if (holder is ComponentViewHolder && item is ViewData.Component) {
            holder.bind(item.component)
        } else if (holder is LicenseViewHolder && item is ViewData.License) {
            holder.bind(item.license)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is always an ordinal produced by getItemViewType, so indexing entries stays in
        // range.
        return when (ViewType.entries[viewType]) {
            ViewType.COMPONENT -> ComponentViewHolder(parent.inflate(R.layout.item_licensed_component))
            ViewType.LICENSE -> LicenseViewHolder(parent.inflate(R.layout.item_individual_license), onLicenseSelected)
            ViewType.DIVIDER -> DividerViewHolder(parent.inflate(R.layout.vertical_list_divider))
        }
    }

    fun update(data: List<ComponentInformation>) {
        val viewData = toViewData(data)
        // The diff is computed before the clear because the callback reads this same list as
        // oldData; clearing first would make the old side empty.
        val diffUtil = DiffUtil.calculateDiff(ViewDataListDiffCallback(this.data, viewData))
        this.data.clear()
        this.data.addAll(viewData)
        diffUtil.dispatchUpdatesTo(this)
    }

    companion object {
        // Each component is followed by its licenses, separated by dividers; one divider closes the list
        private fun toViewData(componentList: List<ComponentInformation>): MutableList<ViewData> {
            val viewData = mutableListOf<ViewData>()
            if (componentList.isNotEmpty()) {
                componentList.forEach { component ->
                    viewData.add(ViewData.Component(component))
                    val licenseIdList = component.licenseIdList
                    // Adds every license but the last with a divider after it. For licenses [A, B,
                    // C] this yields A, divider, B, divider, and the last step adds C with no
                    // divider. A component without licenses adds only its header, and an empty
                    // component list yields an empty list with no closing divider.
                    for (i in 0 until licenseIdList.size - 1) {
                        val licenseId = licenseIdList[i]
                        viewData.add(ViewData.License(licenseId))
                        viewData.add(ViewData.Divider)
                    }
                    // The guard is needed because size - 1 is -1 for an empty list; the loop above
                    // already does nothing in that case.
                    if (licenseIdList.size > 0) {
                        val licenseId = licenseIdList[licenseIdList.size - 1]
                        viewData.add(ViewData.License(licenseId))
                    }
                }
                viewData.add(ViewData.Divider)
            }
            return viewData
        }
    }
}
