/*
 * Flattens a list of RFDevices groups into one RecyclerView row list: each group contributes a
 * section header row with its title, followed by one row per RFDeviceItem. Each entry pairs an
 * ItemType with an untyped payload. The type's ordinal serves as the view type, which
 * onCreateViewHolder uses to pick a holder and onBindViewHolder uses to cast the payload to String
 * or RFDeviceItem. Device rows pass clicks to the action lambda given to the constructor, and
 * updateData rebuilds the whole list and redraws it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.base.RfSignalStrength
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschSectionWithIcons
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class RFDevicesListAdapter(
    data: List<RFDevices>,
    val action: (RFDeviceItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by buildRowList; the casts in onBindViewHolder assume a SECTION entry holds the
     * title as a String and a ROW entry holds an RFDeviceItem.
     */
    private val rowList = mutableListOf<Pair<ItemType, Any>>()

    override fun getItemCount(): Int = rowList.count()

    /**
     * SECTION maps to 0 and ROW to 1; both this method and onCreateViewHolder use ordinal, so they
     * stay in step if the enum is reordered.
     */
    override fun getItemViewType(position: Int): Int = rowList[position].first.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RFSectionViewHolder -> rowList[position].second.apply {
                holder.bind(this as String)
            }

            is RFRowViewHolder -> rowList[position].second.apply {
                holder.bind(this as RFDeviceItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than SECTION's ordinal is treated as a device row.
        return if (viewType == ItemType.SECTION.ordinal)
            RFSectionViewHolder(parent.inflate(R.layout.item_information_section))
        else
            RFRowViewHolder(parent.inflate(R.layout.item_rf_devices_row), action)
    }

    class RFSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val sectionTitle: BoschSectionWithIcons = itemView.findViewById(R.id.ly_information_section)
        fun bind(sectionName: String) {
            sectionTitle.text.text = sectionName
        }
    }

    class RFRowViewHolder(
        itemView: View,
        private val action: (RFDeviceItem) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        private val rfName: BoschLabel = itemView.findViewById(R.id.rf_device_name)
        private val rfDescription: BoschLabel = itemView.findViewById(R.id.rf_device_description)
        private val rfSignal: ImageView = itemView.findViewById(R.id.rf_device_signal)
        private val rfBattery: ImageView = itemView.findViewById(R.id.rf_device_battery)
        /**
         * A new click listener is set on every bind, so a recycled holder reports the item it
         * currently shows, not one it showed before.
         */
        fun bind(rfDeviceItem: RFDeviceItem) {
            itemView.setOnClickListener {
                action(rfDeviceItem)
            }
            rfName.setText(rfDeviceItem.name.value)
            rfDescription.setText(rfDeviceItem.assignedCircuit)
            rfBattery.setImageResource(rfDeviceItem.battery.getIconResId)
            // The battery tint is a theme attribute, resolved to a colour against the item view's
            // context and wrapped as a single-colour tint list.
            rfBattery.imageTintList = ColorStateList.valueOf(
                itemView.context.getThemedColorOrDefault(
                    rfDeviceItem.battery.getTintResId
                )
            )

            // The signal is turned into a String before lookup. When RfSignalStrength.of returns
            // null, the icon is set to GONE so it takes no space; otherwise it is shown with the
            // matching drawable.
            RfSignalStrength.of(rfDeviceItem.signal.toString())?.run {
                rfSignal.setImageResource(this.iconResId)
                rfSignal.visibility = View.VISIBLE
            } ?: kotlin.run {
                rfSignal.visibility = View.GONE
            }
        }
    }

    enum class ItemType {
        SECTION,
        ROW
    }

    /**
     * Clears first so a rebuild replaces the rows instead of appending. For example, groups with 2
     * and 0 devices give SECTION, ROW, ROW, SECTION, so an empty group still shows its header.
     */
    private fun buildRowList(data: List<RFDevices>) {
        rowList.clear()
        data.map {
            rowList.add(ItemType.SECTION to it.sectionTitle)
            it.list.forEach { rfDeviceItem ->
                rowList.add(ItemType.ROW to rfDeviceItem)
            }
        }
    }

    /**
     * buildRowList replaces every row, so a full notifyDataSetChanged is used and all visible rows
     * are rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<RFDevices>) {
        buildRowList(newData)
        notifyDataSetChanged()
    }

    /**
     * Initializers run in declaration order and rowList is declared above, so it already exists
     * when this block fills it from the constructor data.
     */
    init {
        buildRowList(data)
    }
}
