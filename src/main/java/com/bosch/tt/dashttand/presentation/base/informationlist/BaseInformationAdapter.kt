/*
 * Flattens a list of SystemInformation devices into one RecyclerView list of section headers,
 * value rows and action rows, and draws each with one of three view holders. addAll rebuilds the
 * private rowList and triggers a full refresh. getItemViewType and onBindViewHolder each inspect
 * an entry's ValueType and its Info class, so they must choose the same holder or the casts in
 * binding fail. Action rows pass their clicks to the BaseInformationClickListener given to the
 * constructor. Zone icons come from ZoneAndCircuitMapper, and circuit icons come from a
 * drawable-name lookup.
 */
package com.bosch.tt.dashttand.presentation.base.informationlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.SystemInformationIdentifier
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.dashttand.presentation.base.SignalStrength
import com.bosch.tt.dashttand.presentation.extensions.labelId
import com.bosch.tt.dashttand.presentation.extensions.leftIconId
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.BoschSectionWithIcons
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class BaseInformationAdapter(
    private val listener: BaseInformationClickListener,
    private val zoneAndCircuitMapper: ZoneAndCircuitMapper,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Backing list for every position the adapter reports; only buildRowList changes it, by
     * clearing and refilling it.
     */
    private val rowList = mutableListOf<Info>()

    /**
     * Replaces the list contents in input order. Each device that has at least one non-null value
     * adds an optional Section, then one Row per non-null value in map iteration order. For
     * example, a device with three entries, one of them null, and a non-null category yields one
     * Section followed by two Rows.
     */
    private fun buildRowList(
        data: List<SystemInformation>,
        context: Context,
    ) {
        rowList.clear()

        // A device with an empty information map adds nothing, not even a header.
        data.forEach { device ->
            if (device.information.isEmpty()) return@forEach

            // A device gets a section only if at least one of its values is present
            val isDataAvailable = device.information.entries.any { it.value != null }
            if (isDataAvailable) {
                // The section title and icon depend on the identifier kind. Circuit kinds put
                // circuitId into the category label, or an empty string when it is null. A Zone
                // uses its own name and a mapped zone icon. Only HeatingCircuit and Zone can
                // supply an icon; the other kinds leave it null, so the category's default icon is
                // used when binding.
                val (sectionName, sectionIcon) =
                    when (val id = device.identifier) {
                        is SystemInformationIdentifier.HeatingCircuit -> {
                            String.format(
                                context.getString(device.category.labelId),
                                id.circuitId ?: String.EMPTY,
                            ) to id.icon?.image?.getDrawableId(context)
                        }

                        is SystemInformationIdentifier.Zone -> {
                            val zoneName = id.zoneName
                            // A null zoneIcon gives a null id, which later falls back to the
                            // category's icon.
                            val zoneIconId = id.zoneIcon?.let { zoneAndCircuitMapper.mapZoneIconToDrawable(it) }
                            zoneName to zoneIconId
                        }

                        is SystemInformationIdentifier.OtherCircuitType -> {
                            String.format(
                                context.getString(device.category.labelId),
                                id.circuitId ?: String.EMPTY,
                            ) to null
                        }

                        null -> {
                            String.format(context.getString(device.category.labelId), String.EMPTY) to null
                        }
                    }

                val category = device.category
                // Without a category no header is added, but the device's rows below are still
                // listed.
                if (category != null) {
                    // The empty Text value is the marker that getItemViewType and onBindViewHolder
                    // use to treat this entry as a section header.
                    rowList.add(
                        Info.Section(
                            dataSection = category,
                            sectionIcon = sectionIcon,
                            title = sectionName,
                            value = ValueType.Text(""),
                        ),
                    )
                }
                device.information.entries.forEach { (key, value) ->
                    value?.let {
                        // Labels are resolved to strings once, here, from the context given to
                        // addAll, not at bind time.
                        val title = context.getString(key.labelId)
                        rowList.add(
                            Info.Row(key, title, it),
                        )
                    }
                }
            }
        }
    }

    /**
     * The whole list is rebuilt on every call, so a full data-set change is signalled instead of
     * item-level updates.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addAll(
        data: List<SystemInformation>,
        context: Context,
    ) {
        buildRowList(data, context)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return rowList.size
    }

    /**
     * Maps an entry to a holder kind. A Section with Text("") becomes SECTION, while a Row holding
     * Text("") stays ROW. Any Action becomes ACTION whatever its class. Everything else is ROW.
     */
    override fun getItemViewType(position: Int): Int {
        val valueType = rowList[position].value

        return when {
            valueType is ValueType.Text && valueType.value.isEmpty() && rowList[position] is Info.Section ->
                ItemType.SECTION.ordinal

            // A Section holding a Mode without a name resource is rendered as a section, matching
            // the else branch in onBindViewHolder.
            valueType is ValueType.Mode && valueType.value?.nameId == null && rowList[position] is Info.Section ->
                ItemType.SECTION.ordinal

            // Checked after the two section cases, although neither of them can match an Action
            // value.
            valueType is ValueType.Action -> ItemType.ACTION.ordinal

            else -> ItemType.ROW.ordinal
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val row = rowList[position]

        // Each cast depends on getItemViewType having chosen the matching holder. For example, a
        // Row with Text("42") is ROW, so it is bound as an InformationRowViewHolder. A Section
        // with Text("") is SECTION and gets the section holder.
        when (val data = rowList[position].value) {
            is ValueType.Text ->
                if (data.value.isEmpty() && row is Info.Section) {
                    (holder as InformationSectionViewHolder).bindCard(row as Info.Section)
                } else {
                    (holder as InformationRowViewHolder).bindCard(row.title, data.value)
                }

            is ValueType.Flag ->
                (holder as InformationRowViewHolder).bindCard(
                    row.title,
                    data.value,
                    data.message,
                )

            is ValueType.WifiSignalStrength ->
                (holder as InformationRowViewHolder).bindCard(
                    row.title,
                    SignalStrength.of(data.value),
                )

            is ValueType.WifiSignalQuality ->
                (holder as InformationRowViewHolder).bindCard(
                    row.title,
                    SignalStrength.of(data.value),
                )

            is ValueType.Mode ->
                if (data.value?.nameId != null || row !is Info.Section) {
                    (holder as InformationRowViewHolder).bindCard(
                        row.title,
                        data.value?.nameId?.let { holder.itemView.context.getString(it) }.orEmpty(),
                        data.value?.iconId,
                    )
                } else {
                    (holder as InformationSectionViewHolder).bindCard(row as Info.Section)
                }

            is ValueType.Action -> (holder as InformationActionViewHolder).bindItem(row.title, data, listener)
        }
    }

    /**
     * Any view type other than SECTION and ACTION, including ROW, inflates the key/value row
     * layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return if (viewType == ItemType.SECTION.ordinal) {
            InformationSectionViewHolder(
                layoutInflater.inflate(R.layout.item_information_section, parent, false),
            )
        } else if (viewType == ItemType.ACTION.ordinal) {
            InformationActionViewHolder(
                layoutInflater.inflate(R.layout.item_information_action, parent, false),
            )
        } else {
            InformationRowViewHolder(
                layoutInflater.inflate(R.layout.item_information_row, parent, false),
            )
        }
    }

    /**
     * Header holder. Its title and icon views are taken from the BoschSectionWithIcons inside the
     * inflated layout.
     */
    inner class InformationSectionViewHolder(
        itemView: View,
    ) : ViewHolder(itemView) {
        private val lyView: BoschSectionWithIcons = itemView.findViewById(R.id.ly_information_section)
        private val sectionTitle: TextView = lyView.text
        private val leftIcon: ImageView = lyView.leftIcon

        fun bindCard(section: Info.Section) {
            sectionTitle.text = section.title
            // An icon from the device identifier takes precedence over the default icon of the
            // data section.
            val leftIconId = section.sectionIcon ?: section.dataSection.leftIconId

            leftIcon.apply {
                leftIconId?.let { resId ->
                    setImageResource(resId)
                }
                // Visibility is set on every bind because recycled holders may still show the
                // previous section's icon.
                visibility = if (leftIconId == null) View.GONE else View.VISIBLE
            }
        }
    }

    interface BaseInformationClickListener {
        fun onActionClicked(actionType: SystemDataAction)
    }

    inner class InformationActionViewHolder(
        itemView: View,
    ) : ViewHolder(itemView) {
        private val actionIcon: ImageView = itemView.findViewById(R.id.iv_information_action)
        private val actionTitle: TextView = itemView.findViewById(R.id.tv_information_action_title)

        fun bindItem(
            title: String,
            action: ValueType.Action,
            clickListener: BaseInformationClickListener,
        ) {
            // The click handler is replaced on each bind so that a recycled holder reports the
            // action it currently shows.
            itemView.setOnClickListener {
                clickListener.onActionClicked(action.actionType)
            }

            var isVisible: Boolean
            // The title's margin params are changed in place and then assigned back below, so the
            // new margin is applied.
            val layoutParams = actionTitle.layoutParams as ViewGroup.MarginLayoutParams
            actionIcon.apply {
                action.icon?.let {
                    val drawableId = it.getDrawableId(itemView.context)
                    setImageResource(drawableId)
                    isVisible = true
                    // With an icon the title sits right after it; without one, the title gets a
                    // gu2 start margin instead.
                    layoutParams.marginStart = 0
                } ?: run {
                    layoutParams.marginStart = itemView.context.resources.getDimensionPixelSize(R.dimen.gu2)
                    isVisible = false
                }
                visibility = if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            actionTitle.layoutParams = layoutParams
            actionTitle.text = title
        }
    }

    inner class InformationRowViewHolder(
        itemView: View,
    ) : ViewHolder(itemView) {
        /**
         * The title and value text views are looked up inside KeyValueView, not directly in the
         * row layout.
         */
        private val keyValueView: KeyValueView = itemView.findViewById(R.id.ly_key_value_view)
        private val rowTitle: TextView = keyValueView.findViewById(R.id.tv_key)
        private val rowValue: TextView = keyValueView.findViewById(R.id.tv_value)

        private val rowRightIcon: ImageView = itemView.findViewById(R.id.iv_information)

        /**
         * Plain text row. A given icon is shown and tinted with a themed color; with no icon the
         * right image is hidden.
         */
        fun bindCard(
            title: String,
            value: String,
            iconId: Int? = null,
        ) {
            iconId?.let {
                rowRightIcon.visibility = View.VISIBLE
                rowRightIcon.setImageResource(iconId)
                rowRightIcon.imageTintList =
                    ColorStateList.valueOf(itemView.context.getThemedColorOrDefault(R.attr.boschBlackBuderusWhite))
            } ?: run {
                rowRightIcon.visibility = View.GONE
            }
            rowTitle.text = title
            rowTitle.setTextColor(itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor))

            rowValue.text = value
            rowValue.setTextColor(itemView.context.getThemedColorOrDefault(R.attr.informationValueTextColor))

            // Layout is requested again after the text changes, so a row whose text length differs
            // from its previous binding is measured anew.
            rowTitle.requestLayout()
            rowValue.requestLayout()
        }

        /**
         * Signal row: the value text and icon both come from the SignalStrength value. The tint is
         * cleared so that a tint left by another overload on a recycled holder does not recolor
         * this icon.
         */
        fun bindCard(
            title: String,
            signalStrength: SignalStrength,
        ) {
            rowRightIcon.visibility = View.VISIBLE
            rowTitle.text = title
            rowTitle.setTextColor(itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor))

            rowValue.text = itemView.context.getString(signalStrength.textResId)
            rowRightIcon.setImageResource(signalStrength.icon)
            rowRightIcon.imageTintList = null

            rowTitle.requestLayout()
            rowValue.requestLayout()
        }

        /**
         * Status row: value chooses the icon and its themed tint, and message is shown as the
         * value text.
         */
        fun bindCard(
            title: String,
            value: Boolean,
            message: String?,
        ) {
            rowRightIcon.visibility = View.VISIBLE
            rowTitle.text = title
            rowTitle.setTextColor(itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor))

            // When message is null, a single space is shown instead.
            rowValue.text = message ?: " "
            rowValue.setTextColor(
                itemView.context.getThemedColorOrDefault(R.attr.informationValueTextColor),
            )
            // true shows the green check icon with the connected color; false shows the error icon
            // with the error color.
            if (value) {
                rowRightIcon.setImageResource(R.drawable.ic_right_green)
                rowRightIcon.imageTintList =
                    ColorStateList.valueOf(
                        itemView.context.getThemedColorOrDefault(
                            R.attr.wallboxPowerMeterInfoConnectedIconColor,
                        ),
                    )
            } else {
                rowRightIcon.setImageResource(R.drawable.bosch_ic_alert_error)
                rowRightIcon.imageTintList =
                    ColorStateList.valueOf(
                        itemView.context.getThemedColorOrDefault(
                            R.attr.wallboxPowerMeterIndoErrorIconColor,
                        ),
                    )
            }

            rowTitle.requestLayout()
            rowValue.requestLayout()
        }
    }

    /**
     * The enum ordinals serve as the integer view types that getItemViewType returns and
     * onCreateViewHolder compares.
     */
    enum class ItemType {
        SECTION,
        ROW,
        ACTION,
    }

    /**
     * A Section is told apart from a Row by its value and its class when choosing a view
     * type.
     */
    interface Info {
        /**
         * Text shown as the header title or as the row key.
         */
        val title: String
        /**
         * Holds the marker for headers and the actual data for rows.
         */
        val value: ValueType

        /**
         * Header entry. sectionIcon is a drawable resource id; when it is null, dataSection
         * supplies the fallback icon.
         */
        data class Section(
            val dataSection: SystemDataSection,
            val sectionIcon: Int? = null,
            override val title: String,
            override val value: ValueType,
        ) : Info

        /**
         * Value entry. dataType is the key this value had in the device's information map.
         */
        data class Row(
            val dataType: SystemDataType,
            override val title: String,
            override val value: ValueType,
        ) : Info
    }
}
