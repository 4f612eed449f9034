/*
 * Lists a device's options grouped under section headers. The constructor flattens the (section,
 * options) pairs into one ViewData list, with a Section entry followed by a Row for each option.
 * The view type is the RowType ordinal. onCreateViewHolder turns it back into a RowType to choose
 * the header or row holder, and onBindViewHolder dispatches on the holder class. Row holders use
 * the device to pick option icons and send clicks to actionOnClick with the chosen option.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.extensions.actionIconAttr
import com.bosch.tt.dashttand.presentation.extensions.actionIconColorAttr
import com.bosch.tt.dashttand.presentation.extensions.getIconId
import com.bosch.tt.dashttand.presentation.extensions.labelId
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.uilibrary.BoschLabel
import java.util.Locale

class ApplianceOptionsAdapter(
    data: List<Pair<DeviceOptionSection, List<DeviceOption>>>,
    private val device: Device,
    private val actionOnClick: (DeviceOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The field shadows the constructor parameter; for [(S1,[a,b]),(S2,[])] it holds [Section S1,
     * Row a, Row b, Section S2], so a section with no options still shows its header.
     */
    private val data = Companion.toViewData(data)

    override fun getItemViewType(position: Int): Int {
        // The ordinal is decoded again in onCreateViewHolder through RowType.entries, so the two
        // stay consistent only while both use the same enum order.
        return data[position].rowType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is OptionSectionViewHolder -> {
                // If holder and item types ever disagreed, the holder would be left unbound
                // without error.
                if (item is ViewData.Section) {
                    holder.bindCard(item.value)
                }
            }

            is OptionRowViewHolder -> {
                if (item is ViewData.Row) {
                    holder.bindCard(item.option)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // This lookup is in range only because viewType always comes from getItemViewType.
        val rowType = RowType.entries[viewType]
        return when (rowType) {
            RowType.SECTION -> OptionSectionViewHolder(
                parent.inflate(
                    R.layout.item_appliance_option_section_layout
                )
            )
            RowType.ROW -> OptionRowViewHolder(
                parent.inflate(R.layout.item_appliance_option_row_layout),
                device,
                actionOnClick
            )

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class OptionRowViewHolder(
        itemView: View,
        private val device: Device,
        private val actionOnClick: (DeviceOption) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val context: Context = itemView.context
        private val title: BoschLabel = itemView.findViewById(R.id.tv_appliance_option_title)
        private val icon: ImageView = itemView.findViewById(R.id.iv_appliance_option_drag)
        private val actionIcon: ImageView = itemView.findViewById(R.id.iv_appliance_option_forward)
        /**
         * The layout's own tint is captured before any bind, so each bind can restore it and a
         * recycled row does not keep the previous option's tint override.
         */
        private val defaultActionTint = actionIcon.imageTintList

        fun bindCard(model: DeviceOption) {
            title.text = context.getString(model.labelId)

            // With no icon id, the icon is set to GONE rather than left showing a stale image, and
            // it takes no space.
            model.getIconId(device)?.let { iconId ->
                icon.visibility = View.VISIBLE
                icon.setImageResource(iconId)
            } ?: run {
                icon.visibility = View.GONE
            }

            actionIcon.apply {
                setImageResource(context.getDrawableResIdFromAttribute(model.actionIconAttr))
                imageTintList = defaultActionTint
                // The tint is overridden only when the option has a colour attribute and that
                // attribute resolves to a colour list; otherwise the default tint restored above
                // stays.
                model.actionIconColorAttr?.let { actionIconColorAttr ->
                    context.colorStateListFromAttr(actionIconColorAttr)?.let {
                        imageTintList = it
                    }
                }
            }

            itemView.setOnClickListener {
                actionOnClick(model)
            }

            // The prefix is joined with no separator, e.g. an option whose toString is FOO gives
            // "ly_appliance_optionfoo"; Locale.ROOT keeps the lowercasing independent of the
            // device language.
            itemView.contentDescription = "$VIEW_ID${model.toString().lowercase(Locale.ROOT)}"
        }
    }

    class OptionSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val context: Context = itemView.context
        /**
         * The section layout's root view must itself be a BoschLabel, or this cast throws when the
         * holder is created.
         */
        private val title: BoschLabel = itemView as BoschLabel

        fun bindCard(section: DeviceOptionSection) {
            title.text = context.getString(section.getTitleId())
        }
    }

    sealed class ViewData(val rowType: RowType) {

        data class Section(val value: DeviceOptionSection) : ViewData(RowType.SECTION)
        data class Row(val option: DeviceOption) : ViewData(RowType.ROW)
    }

    enum class RowType {
        SECTION, ROW
    }

    companion object {
        private const val VIEW_ID = "ly_appliance_option"

        /**
         * The header is wrapped in a one-item list so it can be joined with the option rows using
         * plus.
         */
        private fun toSectionViewData(section: DeviceOptionSection): List<ViewData> {
            return listOf(ViewData.Section(section))
        }

        private fun toViewData(
            data: List<Pair<DeviceOptionSection, List<DeviceOption>>>
        ): List<ViewData> {
            // Entries are appended in input order, so sections and their options appear in the
            // order the caller supplied.
            return ArrayList<ViewData>().apply {
                data.forEach { item ->
                    val section = item.first
                    val options = item.second
                    val optionsViewData =
                        toSectionViewData(section) + options.map { option -> ViewData.Row(option) }
                    addAll(optionsViewData)
                }
            }
        }
    }
}
