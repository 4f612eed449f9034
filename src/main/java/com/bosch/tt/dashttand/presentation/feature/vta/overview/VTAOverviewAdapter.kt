/*
 * Flattens a list of VTAOverviewInformation sections into one RecyclerView list of section
 * headers, key-value rows and message rows. addAll rebuilds rowList, pairing each display row with
 * its value, and marks a section header by an empty Text value. getItemViewType derives the view
 * type from that pair, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the holder back using the same tests, so these three must stay in step. Neither addAll nor clear
 * calls a notify method, so the RecyclerView sees new rows only once it is told of a change.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.presentation.extensions.getIconAttrResId
import com.bosch.tt.dashttand.presentation.extensions.getIconId
import com.bosch.tt.dashttand.presentation.extensions.getIconResId
import com.bosch.tt.dashttand.presentation.extensions.getNameResId
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAOverviewInformation
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class VTAOverviewAdapter(
    val data: List<VTAOverviewInformation>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals of these values are the view type ints passed from getItemViewType to
     * onCreateViewHolder.
     */
    enum class ItemType { SECTION, ROW, TEXT_ROW }

    /**
     * One entry per list position: the row's icon, title and configuration type, paired with the
     * value to show.
     */
    private val rowList: ArrayList<Pair<VTAOverviewRow, VTAOverviewInformation.ValueType>> =
        ArrayList()

    /**
     * Clearing first makes each call replace the list rather than append. Example: a section with
     * pairs (A, null) and (B, Text "5") yields two entries, its header and then B; a section whose
     * pairs are all null adds nothing, not even its header.
     */
    private fun buildRowList(data: List<VTAOverviewInformation>, context: Context) {
        rowList.clear()
        data.forEach { information ->
            if (information.information.any { it.second != null }) {
                val sectionRow =
                    VTAOverviewRow(information.section.getIconId(), context.getString(information.section.getTitleId()))
                // The empty Text value is what routes this entry to the SECTION view type.
                rowList.add(sectionRow to VTAOverviewInformation.ValueType.Text(""))
                information.information.forEach {
                    if (it.second != null) {
                        val informationRow =
                            VTAOverviewRow(null, context.getString(it.first.getTitleId()), it.first)
                        // The null check just above ensures second is non-null at this point.
                        rowList.add(informationRow to it.second!!)
                    }
                }
            }
        }
    }

    fun addAll(data: List<VTAOverviewInformation>, context: Context) {
        buildRowList(data, context)
    }

    fun clear() {
        rowList.clear()
    }

    override fun getItemCount(): Int {
        return rowList.size
    }

    /**
     * The empty-Text test comes first, so header entries always become SECTION. After that,
     * HIGH_PRICE_PERIOD_MESSAGE rows become TEXT_ROW, and every other entry, including
     * ItemHotWater values, becomes ROW.
     */
    override fun getItemViewType(position: Int): Int {
        val headerRow = rowList[position].first
        val valueRow = rowList[position].second
        return when {
            valueRow is VTAOverviewInformation.ValueType.Text && valueRow.value.isEmpty() -> {
                ItemType.SECTION.ordinal
            }

            headerRow.type == VTAConfigurationType.HIGH_PRICE_PERIOD_MESSAGE -> ItemType.TEXT_ROW.ordinal
            else -> ItemType.ROW.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val title = rowList[position].first.title
        val icon = rowList[position].first.icon
        // Each cast below relies on getItemViewType having picked the holder class for the same
        // entry.
        when (val value = rowList[position].second) {
            is VTAOverviewInformation.ValueType.Text -> {
                if (value.value.isEmpty()) {
                    (holder as OverviewSectionViewHolder).bindCard(title, icon)
                } else {
                    // For the message type only the title is shown, and the value text is not
                    // displayed.
                    if (rowList[position].first.type == VTAConfigurationType.HIGH_PRICE_PERIOD_MESSAGE) {
                        (holder as OverviewTextRowViewHolder).bindCard(title)
                    } else {
                        val configurationType = rowList[position].first.type
                        if (configurationType != null) {
                            (holder as OverviewRowViewHolder).bindCard(configurationType, title, value.value)
                        }
                    }
                }
            }

            is VTAOverviewInformation.ValueType.ItemHotWater -> {
                val configurationType = rowList[position].first.type
                if (configurationType != null) {
                    (holder as OverviewRowViewHolder).bindCardAsItemHotWater(
                        configurationType,
                        title,
                        value.mode
                    )
                }
            }
        }
    }

    /**
     * viewType is an ItemType ordinal; any value other than SECTION or TEXT_ROW gets the key-value
     * row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.SECTION.ordinal -> {
                OverviewSectionViewHolder(
                    parent.inflate(R.layout.item_circuit_header)
                )
            }

            ItemType.TEXT_ROW.ordinal -> {
                OverviewTextRowViewHolder(
                    parent.inflate(R.layout.item_text)
                )
            }

            else -> {
                OverviewRowViewHolder(
                    parent.inflate(R.layout.item_information_row)
                )
            }
        }
    }

    /**
     * Binds a header's title and, when one is given, its icon resource.
     */
    class OverviewSectionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val sectionTitle: TextView = itemView.findViewById(R.id.tv_circuit_header_name)
        private val sectionIcon: ImageView = itemView.findViewById(R.id.iv_circuit_header)

        fun bindCard(title: String, icon: Int?) {
            sectionTitle.text = title
            icon?.let { sectionIcon.setImageResource(it) }
        }
    }

    /**
     * Shows the row title as a single message; used only for HIGH_PRICE_PERIOD_MESSAGE rows.
     */
    inner class OverviewTextRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rowMessage: BoschLabel = itemView.findViewById(R.id.tv_item)
        fun bindCard(message: String) {
            rowMessage.text = message
        }
    }

    class OverviewRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val keyValueView: KeyValueView = itemView.findViewById(R.id.ly_key_value_view)
        private val rowTitle: TextView = keyValueView.findViewById(R.id.tv_key)
        private val rowValue: TextView = keyValueView.findViewById(R.id.tv_value)
        private val rowIcon: ImageView = itemView.findViewById(R.id.iv_information)
        private val icon: ImageView = itemView.findViewById(R.id.iv_icon)

        /**
         * iconResId is a theme attribute resolved to a drawable through the item's context, while
         * valueIconResId is a drawable id used as is. A null for either sets its ImageView to
         * GONE, so a recycled holder shows no icon left over from an earlier row.
         */
        private fun bindImpl(
            title: String,
            value: String,
            @AttrRes iconResId: Int? = null,
            @DrawableRes valueIconResId: Int? = null
        ) {
            if (iconResId != null) {
                icon.visibility = View.VISIBLE
                icon.setImageResource(itemView.context.getDrawableResIdFromAttribute(iconResId))
            } else {
                icon.visibility = View.GONE
            }
            if (valueIconResId != null) {
                rowIcon.visibility = View.VISIBLE
                rowIcon.setImageResource(valueIconResId)
                rowIcon.colorFilter
            } else {
                rowIcon.visibility = View.GONE
            }

            rowTitle.text = title
            // Both texts take their color from the informationLabelColor theme attribute.
            rowTitle.setTextColor(
                itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor)
            )
            rowValue.text = value
            rowValue.setTextColor(
                itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor)
            )
            rowTitle.requestLayout()
            rowValue.requestLayout()
        }

        /**
         * A plain text row passes no value icon, so the value image is hidden.
         */
        fun bindCard(type: VTAConfigurationType, title: String, value: String) {
            bindImpl(
                title = title,
                value = value,
                iconResId = type.getIconAttrResId()
            )
        }

        /**
         * The mode supplies both the displayed name string and the value icon, shown next to the
         * configuration type's own icon.
         */
        fun bindCardAsItemHotWater(type: VTAConfigurationType, title: String, mode: VTADomesticHotWaterMode) {
            bindImpl(
                title = title,
                value = itemView.context.getString(mode.getNameResId()),
                iconResId = type.getIconAttrResId(),
                valueIconResId = mode.getIconResId()
            )
        }
    }
}
