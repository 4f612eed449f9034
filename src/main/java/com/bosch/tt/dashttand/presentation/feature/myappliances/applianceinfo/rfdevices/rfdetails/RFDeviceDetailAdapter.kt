/*
 * Shows the details of one RF device as a RecyclerView list of section headers and rows.
 * updateData flattens an RFDeviceItem into rowList, which also tags each entry as SECTION or ROW.
 * getItemViewType and onCreateViewHolder use that tag to pick a view holder, and onBindViewHolder
 * passes each entry's row data to its holder. Clicking a row's icon runs that row's iconAction;
 * the editable name row uses this to call OnIconClickedListener.editIconClicked.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.rfdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.base.RfSignalStrength
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.getIconResId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.getTintResId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices.label
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschSectionWithIcons
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class RFDeviceDetailAdapter(
    val data: RFDeviceItem,
    val listener: OnIconClickedListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The flattened list that backs every adapter callback. It starts empty and is filled only
     * through updateData, so getItemCount is 0 until then.
     */
    private val rowList = ArrayList<Pair<ItemType, RfDetailsAdapterRows>>()

    @SuppressLint("ResourceType")
    private fun buildRowList(rfDeviceItem: RFDeviceItem, context: Context) {
        rowList.clear()
        if (rfDeviceItem.zoneName.isNotEmpty()) {
            rowList.add(
                Pair(
                    ItemType.SECTION,
                    RfDetailsAdapterRows(
                        context.getString(R.string.rf_devices_details_configurations_title),
                        String.EMPTY
                    )
                )
            )
            // The literal title matches CONFIGURATIONS_ROW_KEY, which is how
            // RFDetailsRowViewHolder tells this row apart. The zone name goes in rowValue, and
            // bind shows it in place of a title.
            rowList.add(
                Pair(
                    ItemType.ROW,
                    RfDetailsAdapterRows("configurations", rfDeviceItem.zoneName)
                )
            )
        }

        // The header depends on productName, but the row shows name.value as its title with an
        // empty value. The edit drawable is supplied only when the name is editable; otherwise
        // bind hides the icon, so the edit callback cannot be clicked.
        if (rfDeviceItem.productName.isNotEmpty()) {
            rowList.add(
                Pair(
                    ItemType.SECTION,
                    RfDetailsAdapterRows(
                        context.getString(R.string.rf_devices_details_name_title),
                        String.EMPTY
                    )
                )
            )
            rowList.add(
                Pair(
                    ItemType.ROW,
                    RfDetailsAdapterRows(
                        rfDeviceItem.name.value,
                        String.EMPTY,
                        if (rfDeviceItem.name.isValueEditable) R.drawable.bosch_ic_edit else null,
                        context.getThemedColorOrDefault(R.attr.rfDetailsValueTextColor),
                        { listener.editIconClicked(rfDeviceItem) }
                    ))
            )
        }

        if (rfDeviceItem.information.isNotEmpty()) {
            rowList.add(
                Pair(
                    ItemType.SECTION,
                    RfDetailsAdapterRows(
                        context.getString(R.string.rf_devices_details_information_title),
                        String.EMPTY
                    )
                )
            )

            // The battery and signal rows are appended only inside this block. An item without
            // information entries therefore shows neither of them. For example, two entries
            // produce a header, two rows, a battery row and possibly a signal row.
            rfDeviceItem.information.forEach { (key, value) ->
                rowList.add(Pair(ItemType.ROW, RfDetailsAdapterRows(key, value)))
            }

            rowList.add(
                Pair(
                    ItemType.ROW,
                    RfDetailsAdapterRows(
                        rowTitle = context.getString(R.string.rf_devices_battery_label),
                        rowValue = context.getString(rfDeviceItem.battery.label),
                        icon = rfDeviceItem.battery.getIconResId,
                        iconTint = context.getThemedColorOrDefault(rfDeviceItem.battery.getTintResId)
                    )
                )
            )

            // The signal row is added only when RfSignalStrength.of returns non-null for the
            // signal's string form. It has no iconTint, so bind clears any tint that a recycled
            // view still carries.
            RfSignalStrength.of(rfDeviceItem.signal.toString())?.let {
                rowList.add(
                    Pair(
                        ItemType.ROW,
                        RfDetailsAdapterRows(
                            rowTitle = context.getString(R.string.rf_devices_connection_label),
                            rowValue = context.getString(it.labelResId),
                            icon = it.iconResId
                        )
                    )
                )
            }
        }
    }

    override fun getItemCount() = rowList.size

    override fun getItemViewType(position: Int): Int {
        // Uses the enum ordinal as the view type, so SECTION is 0 and ROW is 1; onCreateViewHolder
        // compares against the same ordinals.
        return rowList[position].first.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RFDetailsSectionViewHolder -> {
                holder.bind(rowList[position].second)
            }

            is RFDetailsRowViewHolder -> {
                holder.bind(rowList[position].second)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only the SECTION ordinal gets the section layout; every other view type is inflated as a
        // detail row.
        return if (viewType == ItemType.SECTION.ordinal) RFDetailsSectionViewHolder(
            parent.inflate(R.layout.item_information_section)
        ) else RFDetailsRowViewHolder(
            parent.inflate(R.layout.item_rf_devices_details_row)
        )
    }

    class RFDetailsRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rowTitle: BoschLabel = itemView.findViewById(R.id.tv_rf_devices_details_title)
        private val rowTitleNoMargin: BoschLabel =
            itemView.findViewById(R.id.tv_rf_devices_details_title_no_margin)
        private val rowValue: BoschLabel = itemView.findViewById(R.id.tv_rf_devices_details_value)
        private val rowIcon: ImageView =
            itemView.findViewById(R.id.iv_rf_devices_details_row_icon)
        /**
         * Captures the icon the layout inflates with, before any bind replaces it, so the
         * configurations row can put it back on a recycled view.
         */
        private val defaultRowIcon = rowIcon.drawable
        private val rowImage: ImageView = itemView.findViewById(R.id.iv_rf_devices_details)

        @SuppressLint("SetTextI18n")
        fun bind(rowsData: RfDetailsAdapterRows) {

            // Both branches set every view's visibility, and the icon's drawable, tint and click
            // listener, because a recycled holder may last have shown the other kind of row.
            if (rowsData.rowTitle == CONFIGURATIONS_ROW_KEY) {
                rowIcon.imageTintList = null
                rowIcon.setImageDrawable(defaultRowIcon)
                rowIcon.setOnClickListener(null)
                rowIcon.isVisible = true
                rowImage.isVisible = true
                rowValue.isVisible = false
                rowTitle.isVisible = false
                rowTitleNoMargin.isVisible = true
                rowTitleNoMargin.text = rowsData.rowValue
            } else {
                // A null icon hides the ImageView rather than keeping the previous row's drawable.
                rowsData.icon?.run {
                    rowIcon.setImageResource(this)
                    rowIcon.isVisible = true
                } ?: run { rowIcon.isVisible = false }

                rowsData.iconTint?.let {
                    rowIcon.imageTintList = ColorStateList.valueOf(it)
                } ?: run { rowIcon.imageTintList = null }

                // The listener is always attached; rows without an iconAction make the click a
                // no-op.
                rowIcon.setOnClickListener { rowsData.iconAction?.invoke() }
                rowImage.isVisible = false
                rowValue.isVisible = true
                rowTitle.isVisible = true
                rowTitleNoMargin.isVisible = false
                rowTitle.text = rowsData.rowTitle
                rowValue.text = rowsData.rowValue
            }
        }
    }

    class RFDetailsSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val sectionTitle: BoschSectionWithIcons =
            itemView.findViewById(R.id.ly_information_section)

        /**
         * Headers use only rowTitle, set on the text view inside the section widget; rowValue is
         * ignored.
         */
        fun bind(rowsData: RfDetailsAdapterRows) {
            sectionTitle.text.setText(rowsData.rowTitle)
        }
    }

    /**
     * Needs a Context because string resources and themed colours are resolved while the rows are
     * built. The whole list is then redrawn, since rows can appear or disappear.
     */
    fun updateData(newData: RFDeviceItem, context: Context) {
        buildRowList(newData, context)
        notifyDataSetChanged()
    }

    companion object {
        const val CONFIGURATIONS_ROW_KEY = "configurations"
    }

    enum class ItemType {
        SECTION,
        ROW
    }

    /**
     * iconTint holds an already-resolved colour int, not a resource id. icon is a drawable
     * resource id. A null for either makes bind hide the icon or clear its tint.
     */
    data class RfDetailsAdapterRows(
        val rowTitle: String,
        val rowValue: String?,
        @DrawableRes val icon: Int? = null,
        @ColorInt val iconTint: Int? = null,
        val iconAction: (() -> Unit)? = null
    )

    interface OnIconClickedListener {
        fun editIconClicked(rfDevice: RFDeviceItem)
    }
}
