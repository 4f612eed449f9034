/*
 * Flattens per-device open-source information into one scrolling list in which each device gives a
 * header row followed by one row per component. buildRowList, called from init, fills rowList,
 * which getItemCount, getItemViewType and onBindViewHolder all index by adapter position. The view
 * type depends on whether a row carries a component, and onCreateViewHolder maps that ordinal back
 * to a section or row holder. Tapping a component row hands the component, its device's license
 * list and the device name to the listener.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.oss

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.OssComponent
import com.bosch.tt.dashttand.business.entity.pairing.OssLicense
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.BoschSectionWithIcons
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class OssAdapter(
    var data: List<DeviceOssInformation> = emptyList(),
    val listener: OssComponentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OssComponentClickListener {
        fun onComponentClick(component: OssComponent, licenses: List<OssLicense>, deviceName: String)
    }

    private val rowList: MutableList<ItemRowData> = mutableListOf()

    init {
        buildRowList(data)
    }

    /**
     * Clears rowList first so the rows reflect only the given list. For example, two devices with
     * 3 and 0 components give 5 rows: header, three component rows, header.
     */
    private fun buildRowList(data: List<DeviceOssInformation>) {
        rowList.clear()
        data.forEach { ossInfo ->
            // Section header row: a null component marks it as a section
            rowList.add(ItemRowData(
                deviceName = ossInfo.deviceName,
                title = ossInfo.deviceName,
                version = String(),
                componentLicense = String.EMPTY,
                component = null,
                license = emptyList()
            ))
            // A null componentsList adds no component rows, so that device appears as a lone
            // header. Every component row of a device gets the device's whole license list, or an
            // empty list when licenseList is null.
            ossInfo.componentsList?.forEach { component ->
                val rowData = ItemRowData(
                    deviceName = ossInfo.deviceName,
                    title = component.name,
                    version = component.version,
                    componentLicense = component.license,
                    component = component,
                    license = ossInfo.licenseList ?: emptyList()
                )
                rowList.add(rowData)
            }
        }
    }

    override fun getItemCount(): Int {
        return rowList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any row without a component is treated as a section header, even if a component's
        // version is empty. onBindViewHolder repeats this check, so both must stay in step
        // or the holder casts fail.
        return if (rowList[position].component == null)
            ItemType.SECTION.ordinal
        else
            ItemType.ROW.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val title = rowList[position].title
        val value = rowList[position].version

        if (rowList[position].component == null)
            (holder as OssSectionViewHolder).bindCard(title)
        else {
            (holder as OssRowViewHolder).bindCard(title, value, rowList[position], listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Indexing entries by viewType depends on getItemViewType returning ItemType ordinals; any
        // other value would throw an index error here.
        return when (ItemType.entries[viewType]) {
            ItemType.SECTION -> {
                val view = inflater.inflate(R.layout.item_information_section, parent, false)
                OssSectionViewHolder(view)
            }
            ItemType.ROW -> {
                val view = inflater.inflate(R.layout.item_oss_row, parent, false)
                OssRowViewHolder(view)
            }
        }
    }

    enum class ItemType {
        SECTION,
        ROW,
    }

    class OssSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val sectionTitle =
            itemView.findViewById<BoschSectionWithIcons>(R.id.ly_information_section)

        fun bindCard(title: String) {
            sectionTitle.text.text = title
        }
    }

    class OssRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val ossRow: KeyValueView = itemView.findViewById(R.id.ly_oss_row)
        private val rowTitle = ossRow.keyTextView
        private val rowVersion = ossRow.valueTextView

        fun bindCard(title: String, value: String, item: ItemRowData, listener: OssComponentClickListener) {
            rowTitle.text = title
            rowVersion.text = value
            // The colour and the half width are set on every bind, unconditionally.
            // matchConstraintPercentWidth 0.5f gives the version column half the constrained
            // width, and requestLayout makes the changed params take effect.
            rowVersion.setTextColor(itemView.context.getThemedColorOrDefault(R.attr.informationValueTextColorClickable))
            val params = rowVersion.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintPercentWidth = 0.5f
            rowVersion.requestLayout()
            // Setting the click listener on each bind means a reused holder reports the row it
            // currently shows. The null check on component keeps the callback from firing without
            // a component.
            itemView.setOnClickListener {
                item.component?.let { component -> listener.onComponentClick(component, item.license, item.deviceName) }
            }
        }
    }

    /**
     * One entry of the flattened list. A null component marks a section header, and license
     * carries the device-wide license list rather than a per-component one.
     */
    data class ItemRowData(
        val deviceName: String,
        val title: String,
        val version: String,
        val componentLicense: String,
        val component: OssComponent?,
        val license: List<OssLicense> = emptyList()
    )
}
