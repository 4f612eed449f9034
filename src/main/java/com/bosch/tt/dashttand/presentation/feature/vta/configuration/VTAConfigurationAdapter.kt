/*
 * Shows the VTA configuration screen as one flat RecyclerView list: a single header, then for each
 * configuration a section heading followed by one row per information entry. setData flattens the
 * configurations into rowList, and every reassignment redraws the whole list. getItemViewType
 * picks a layout from the row kind and its configuration type, and onBindViewHolder then matches
 * that holder to the row's value type. The header object and the row objects are changed in place
 * by setICOMHeader, updateVTAStatus and setSectionSwitchTo, which then ask only for the affected
 * positions to be redrawn. User actions inside the rows are passed to the constructor callbacks or
 * to callbacks carried by the value types.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemVtaConfigurationHeaderBinding
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.extensions.getIconId
import com.bosch.tt.dashttand.presentation.extensions.getIconResId
import com.bosch.tt.dashttand.presentation.extensions.getNameResId
import com.bosch.tt.dashttand.presentation.extensions.getStatusAwareIconAttrId
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAConfigurationInformation.ValueType
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAConfigurationInformation.ValueTypeWithStatus
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.BIDDING_AREA
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.CENTRAL_HEATING_STATUS
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.COUNTRY
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.EDIT
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.ENERGY_PRICE_INTERVAL
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.GRID_COMPANY
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.HIGHEST_TEMPERATURE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.HIGH_PRICE_MODE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.HIGH_PRICE_PERIOD
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.HIGH_PRICE_PERIOD_MESSAGE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.HOT_WATER_STATUS
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.HOW_IT_WORKS
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.INCLUDED_CIRCUITS
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.LOWEST_TEMPERATURE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.LOW_PRICE_MODE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.NEUTRAL_PRICE_MODE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.NEUTRAL_TEMPERATURE
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType.RESET_CONFIGURATIONS
import com.bosch.tt.dashttand.presentation.view.KeyValueView
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschSwitch
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Each constructor lambda is called from a click or check-change listener set during binding, so
 * none of them runs while the list is being built.
 */
class VTAConfigurationAdapter(
    private val countryInfoButtonAction: () -> Unit,
    private val biddingAreaInfoButtonAction: () -> Unit,
    private val statusInfoButtonAction: (VTAConfigurationType, VTAConfigurationStatus, Boolean) -> Unit,
    private val resetButtonAction: () -> Unit,
    private val globalSwitchAction: (Boolean) -> Unit,
) : RecyclerView.Adapter<VTAConfigurationAdapter.VTAConfigurationViewHolder>() {

    /**
     * This one header instance is reused by every setData call, so ICOM mode and the global switch
     * state survive a data reload. It starts as non-ICOM with the global switch on.
     */
    private val header = HeaderRow(false, true)

    /**
     * Only a reassignment of the list triggers the full refresh. Changes made to rows inside the
     * list do not, which is why the in-place updates below notify their own positions.
     */
    private var rowList: List<Row> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    // we can save data in the adapter, and invoke notifyDataSetChanged to bind the new data in the view
    fun setData(data: List<VTAConfigurationInformation>) {
        // The header is always at position 0. For example, two configurations with 2 and 3 entries
        // give header, section, 2 rows, section, 3 rows, which is 8 items, and the second section
        // sits at index 4.
        rowList = listOf(
            header,
            *data.flatMap { configuration ->
                listOf(SectionRow(configuration)) + configuration.information
                    .map { valueType ->
                        val startIconResId = if (valueType is ValueTypeWithStatus) {
                            // Only entries that carry a status get a start icon, and it is stored
                            // as a theme attribute id that is resolved when the row is bound.
                            valueType.getStatusAwareIconAttrId()
                        } else {
                            null
                        }

                        // A null isEditable counts as not editable. For country and bidding-area
                        // rows, that makes the info icon visible.
                        ValueTypeRow(
                            valueType,
                            configuration.section,
                            startIconResId,
                            configuration.isEditable ?: false
                        )
                    }
            }.toTypedArray()
        )
    }

    /**
     * Sets a flag on the shared header and redraws only position 0, where setData always places
     * the header.
     */
    fun setICOMHeader() {
        header.isICOM = true
        notifyItemChanged(0)
    }

    /**
     * Changes only the first Status row found for the section, then updates the status of every
     * status-carrying row in that same section.
     */
    fun setSectionSwitchTo(section: VTAConfigurationSection, isEnabled: Boolean) {
        val index =
            rowList.indexOfFirst { it is ValueTypeRow && it.section == section && it.valueType is ValueType.Status }
        // A missing row, for example before setData or for a section without a Status entry,
        // changes nothing and is only logged.
        if (index > -1) {
            (rowList[index] as ValueTypeRow).run {
                (valueType as ValueType.Status).enabled = isEnabled
                notifyItemChanged(index)
                // Runs after the switch row has been redrawn, so the other rows of the section
                // also show the new STATUS_ON or STATUS_OFF state and matching icon.
                updateRowListItemsStatus(isEnabled, this.section)
            }
        } else {
            Timber.e("Could not find the Status row of section '$section'")
        }
    }

    /**
     * Records the global state on the shared header so the next bind shows the on/off title, the
     * icon tint and the switch position.
     */
    fun updateVTAStatus(enabled: Boolean) {
        header.globalVTASwitchStatus = enabled
        notifyItemChanged(0)
    }

    /**
     * Bind configuration rows of the recycler view
     */
    override fun onBindViewHolder(holder: VTAConfigurationViewHolder, position: Int) {
        // The holder was created from getItemViewType for this same position. The type checks
        // below still skip binding quietly if the row and holder do not match.
        val row = rowList[position]

        when (holder) {
            is HeaderViewHolder -> {
                if (row is HeaderRow) {
                    holder.bind(row)
                }
            }
            is ConfigurationSectionViewHolder -> {
                if (row is SectionRow) {
                    row.sectionInformation.section?.let { holder.bindCard(it) }
                }
            }
            is ConfigurationClickableRowViewHolder -> {
                if (row is ValueTypeRow) {
                    val valueType = row.valueType
                    if (valueType is VTAConfigurationInformation.ValueType.Text) {
                        holder.bindCard(
                            valueType.configurationType,
                            valueType.value,
                            row.isLocationEditable,
                            valueType.mustShowError
                        )
                    }
                }
            }
            is ConfigurationResetRowViewHolder -> {
                if (row is ValueTypeRow) {
                    val valueType = row.valueType
                    if (valueType is VTAConfigurationInformation.ValueType.Text) {
                        holder.bindCard(valueType.configurationType)
                    }
                }
            }
            is ConfigurationRowViewHolder -> {
                if (row is ValueTypeRow) {
                    when (val valueType = row.valueType) {
                        is ValueType.Text -> {
                            holder.bindCard(
                                valueType.configurationType.getTitleId(),
                                valueType.value
                            )
                        }

                        is ValueType.ItemCentralHeating -> {
                            holder.bindCard(
                                valueType.configurationType.getTitleId(),
                                valueType.value, row.startIconResId
                            )
                        }

                        is ValueType.ItemHotWater -> {
                            holder.bindCard(
                                valueType.configurationType.getTitleId(),
                                valueType.mode.getNameResId(), row.startIconResId,
                                valueType.mode.getIconResId()
                            )
                        }

                        is ValueType.ClickableEntry -> {
                            // An empty value hides the value text in bindCard, so this row shows
                            // only its title and a forward arrow. The whole row becomes clickable.
                            holder.bindCard(
                                valueType.configurationType.getTitleId(),
                                "",
                                endIconResId = R.drawable.bosch_ic_forward_right,
                                onClickAction = valueType.onClickAction
                            )
                        }

                        // Status rows are bound by ConfigurationSwitchRowViewHolder below.
                        is ValueType.Status -> Unit
                    }
                }
            }
            is ConfigurationSwitchRowViewHolder -> {
                if (row is ValueTypeRow) {
                    val valueType = row.valueType
                    if (valueType is ValueType.Status) {
                        // The switch callback forwards to the value type's own onSwitch, not to a
                        // constructor callback. The adapter state only changes when
                        // setSectionSwitchTo is called.
                        holder.bindCard(
                            valueType.enabled,
                            valueType.configurationType,
                            valueType.status,
                            row.section,
                        ) { isEnabled, section ->
                            valueType.onSwitch(isEnabled, section)
                        }
                    }
                }
            }
            is ConfigurationTextRowViewHolder -> {
                if (row is ValueTypeRow) {
                    val valueType = row.valueType
                    if (valueType is VTAConfigurationInformation.ValueType.Text) {
                        holder.bindCard(valueType.configurationType.getTitleId())
                    }
                }
            }
        }
    }

    /**
     * Sets the listener only when one is given. A null click listener leaves any earlier listener
     * on the view, so callers must clear it themselves.
     */
    private fun configure(
        imageView: ImageView,
        @DrawableRes iconRes: Int,
        tint: ColorStateList?,
        clickListener: (() -> Unit)?
    ) {
        imageView.run {
            imageTintList = tint
            setImageResource(iconRes)
            clickListener?.let { click ->
                setOnClickListener { click() }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VTAConfigurationViewHolder {
        // The view type is an ItemType ordinal produced by getItemViewType, so indexing values()
        // turns it back into the same enum entry.
        return when (ItemType.values()[viewType]) {
            ItemType.HEADER -> HeaderViewHolder(
                ItemVtaConfigurationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ItemType.SECTION -> ConfigurationSectionViewHolder(
                parent.inflate(R.layout.item_circuit_header)
            )

            ItemType.CLICKABLE_ROW -> ConfigurationClickableRowViewHolder(
                parent.inflate(R.layout.item_vta_info_row)
            )

            ItemType.RESET_ROW -> ConfigurationResetRowViewHolder(
                parent.inflate(R.layout.item_remove_reset)
            )

            ItemType.TEXT_ROW -> ConfigurationTextRowViewHolder(
                parent.inflate(R.layout.item_text)
            )

            ItemType.STATUS -> ConfigurationSwitchRowViewHolder(
                parent.inflate(R.layout.item_vta_configuration_switch)
            )

            ItemType.ROW -> ConfigurationRowViewHolder(
                parent.inflate(R.layout.item_vta_configuration_row)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The result is turned into an ordinal, so this when is an expression and must be
        // exhaustive. A new VTAConfigurationType constant therefore has to be given a layout here
        // before the code compiles.
        return when (val row = rowList[position]) {
            is HeaderRow -> {
                ItemType.HEADER
            }

            is SectionRow -> {
                ItemType.SECTION
            }

            is ValueTypeRow -> {
                when (row.valueType.configurationType) {
                    COUNTRY, BIDDING_AREA -> {
                        ItemType.CLICKABLE_ROW
                    }

                    RESET_CONFIGURATIONS -> {
                        ItemType.RESET_ROW
                    }

                    HIGH_PRICE_PERIOD_MESSAGE -> {
                        ItemType.TEXT_ROW
                    }

                    // These two types use the switch layout. That holder only binds
                    // ValueType.Status entries.
                    CENTRAL_HEATING_STATUS, HOT_WATER_STATUS -> {
                        ItemType.STATUS
                    }

                    GRID_COMPANY, LOWEST_TEMPERATURE, NEUTRAL_TEMPERATURE, HIGHEST_TEMPERATURE,
                    LOW_PRICE_MODE, NEUTRAL_PRICE_MODE, HIGH_PRICE_MODE, ENERGY_PRICE_INTERVAL,
                    HIGH_PRICE_PERIOD, INCLUDED_CIRCUITS, HOW_IT_WORKS, EDIT -> {
                        ItemType.ROW
                    }
                }
            }
        }.ordinal
    }

    /**
     * Returns -1 when no section row matches. Because the header counts, the index is a direct
     * adapter position, for example 4 for the second section in the setData example.
     */
    fun getIndexPositionOf(section: VTAConfigurationSection): Int {
        return rowList.indexOfFirst { it is SectionRow && it.sectionInformation.section == section }
    }

    override fun getItemCount(): Int = rowList.size

    /**
     * startIconResId is mutable so updateRowListItemsStatus can swap the icon when the section
     * status changes, without rebuilding the row.
     */
    data class ValueTypeRow(
        val valueType: VTAConfigurationInformation.ValueType,
        val section: VTAConfigurationSection,
        @AttrRes var startIconResId: Int?,
        var isLocationEditable: Boolean,
    ) : Row

    data class SectionRow(
        val sectionInformation: VTAConfigurationInformation,
    ) : Row

    /**
     * Both flags are mutable and are read at bind time. The owning methods must call
     * notifyItemChanged(0) after changing them.
     */
    data class HeaderRow(
        var isICOM: Boolean,
        var globalVTASwitchStatus: Boolean,
    ) : Row

    /**
     * Sealed so that the when in onBindViewHolder can list every holder kind.
     */
    sealed class VTAConfigurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(val binding: ItemVtaConfigurationHeaderBinding) :
        VTAConfigurationViewHolder(binding.root) {
        /**
         * The title always combines the configuration title, a space and the localized on or off
         * word. The icon tint follows the same global state.
         */
        fun bind(header: HeaderRow) {
            val text: String
            val color: Int
            when (header.globalVTASwitchStatus) {
                true -> {
                    text =
                        "${itemView.context.getString(R.string.vtn_configuration_title)}${String.SPACE}${itemView.context.getString(
                            R.string.vtn_circuit_status_on
                        )}"
                    color = R.attr.vtaConfigurationVTAEnabledImageColor
                }

                false -> {
                    text =
                        "${itemView.context.getString(R.string.vtn_configuration_title)}${String.SPACE}${itemView.context.getString(
                            R.string.vtn_circuit_status_off
                        )}"

                    color = R.attr.vtaConfigurationVTADisabledImageColor
                }
            }

            binding.ivVtaConfiguration.imageTintList = ColorStateList.valueOf(
                itemView.context.getThemedColorOrDefault(
                    color
                )
            )

            // The subtitle is replaced only in ICOM mode. Otherwise it keeps the text from the
            // layout.
            if (header.isICOM) {
                binding.tvVtaConfigurationDescription.text =
                    itemView.context.getString(R.string.vtn_tbso_configuration_subtitle)
            }

            with(binding.tvVtaConfigurationSwitchLabel) {
                this.setText(text)
                isVisible = header.isICOM
            }

            // The label and the switch are hidden outside ICOM mode.
            with(binding.swVtaConfigurationSwitch) {
                isVisible = header.isICOM
                // Removing the listener before setting isChecked keeps the programmatic change
                // from calling globalSwitchAction during a rebind.
                setOnCheckedChangeListener(null)
                isChecked = header.globalVTASwitchStatus
                setOnCheckedChangeListener { _: CompoundButton, isSwitchChecked: Boolean ->
                    globalSwitchAction(
                        isSwitchChecked
                    )
                }
            }
        }
    }

    inner class ConfigurationSectionViewHolder(itemView: View) :
        VTAConfigurationViewHolder(itemView) {
        private val sectionTitle: TextView = itemView.findViewById(R.id.tv_circuit_header_name)
        private val sectionIcon: ImageView = itemView.findViewById(R.id.iv_circuit_header)

        /**
         * Both the title and the icon come from the section enum through extension lookups.
         */
        fun bindCard(section: VTAConfigurationSection) {
            sectionTitle.setText(section.getTitleId())
            sectionIcon.setImageResource(section.getIconId())
        }
    }

    inner class ConfigurationTextRowViewHolder(itemView: View) : VTAConfigurationViewHolder(itemView) {
        private val rowMessage: BoschLabel = itemView.findViewById(R.id.tv_item)

        fun bindCard(@StringRes messageResId: Int) {
            rowMessage.setText(messageResId)
        }
    }

    /**
     * One layout serves text, central heating, hot water and clickable-entry rows. Every bind must
     * therefore reset the icons, margins, background and listener so that a recycled view shows
     * nothing from its previous row.
     */
    inner class ConfigurationRowViewHolder(itemView: View) : VTAConfigurationViewHolder(itemView) {
        private val keyValueView: KeyValueView = itemView.findViewById(R.id.ly_key_value_view)
        private val rowTitle: TextView = keyValueView.findViewById(R.id.tv_key)
        private val rowValue: TextView = keyValueView.findViewById(R.id.tv_value)
        private val iconStart: ImageView =
            itemView.findViewById(R.id.iv_vta_config_row_icon_start)
        private val iconEnd: ImageView = itemView.findViewById(R.id.iv_vta_config_row_icon_end)

        fun bindCard(
            @StringRes titleResId: Int,
            value: String,
            @AttrRes startIconResId: Int? = null,
            @DrawableRes endIconResId: Int? = null,
            onClickAction: (() -> Unit)? = null
        ) {
            val startMargin = 0

            // The start icon is a theme attribute, so it is resolved to a drawable id for the
            // current theme. With an icon, the key/value block touches it with zero start margin.
            if (startIconResId != null) {
                iconStart.visibility = View.VISIBLE
                iconStart.setImageResource(
                    itemView.context.getDrawableResIdFromAttribute(startIconResId)
                )
                // Without a start icon, the gu2 dimension is used as the start margin instead,
                // keeping the text off the edge.
                keyValueView.updateMargins(start = startMargin)
            } else {
                iconStart.visibility = View.GONE
                keyValueView.updateMargins(
                    start = itemView.resources.getDimensionPixelSize(R.dimen.gu2).run { this }
                )
            }

            // The end icon uses the same rule: zero margin when shown, gu2 when hidden.
            if (endIconResId != null) {
                iconEnd.visibility = View.VISIBLE
                iconEnd.setImageResource(endIconResId)
                keyValueView.updateMargins(end = startMargin)
            } else {
                iconEnd.visibility = View.GONE
                keyValueView.updateMargins(
                    end = itemView.resources.getDimensionPixelSize(R.dimen.gu2)
                )
            }

            // An empty value hides the value view entirely, so the title can use the freed space.
            if (value.isNotEmpty()) {
                rowValue.visibility = View.VISIBLE
                rowValue.text = value
                rowValue.setTextColor(
                    itemView.context.getThemedColorOrDefault(
                        R.attr.informationLabelColor
                    )
                )
            } else {
                rowValue.visibility = View.GONE
            }

            rowTitle.setText(titleResId)
            rowTitle.setTextColor(
                itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor)
            )

            // Clickable rows get the theme's selectableItemBackground, which shows the standard
            // touch feedback.
            if (onClickAction != null) {
                val outValue = TypedValue()
                itemView.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )
                itemView.setBackgroundResource(outValue.resourceId)
                itemView.setOnClickListener {
                    onClickAction()
                }
            } else {
                // Clearing the background and the listener keeps a recycled view from keeping the
                // ripple or click action of an earlier clickable row.
                itemView.setBackgroundResource(0)
                itemView.setOnClickListener(null)
            }

            // Requests a new layout after the margin, visibility and text changes.
            rowTitle.requestLayout()
            rowValue.requestLayout()
        }

        /**
         * This overload takes a string resource for the value and resolves it first, then
         * delegates to the String version. An empty resolved string therefore also hides the
         * value.
         */
        fun bindCard(
            @StringRes titleResId: Int,
            @StringRes valueResId: Int,
            @AttrRes startIconResId: Int? = null,
            @DrawableRes endIconResId: Int? = null,
            onClickAction: (() -> Unit)? = null
        ) {
            val value = itemView.context.getString(valueResId)
            bindCard(
                titleResId,
                value,
                startIconResId,
                endIconResId,
                onClickAction
            )
        }
    }

    inner class ConfigurationClickableRowViewHolder(itemView: View) :
        VTAConfigurationViewHolder(itemView) {
        private val rowTitle: TextView = itemView.findViewById(
            R.id.tv_vta_info_title
        )
        private val rowSubtitle: TextView = itemView.findViewById(R.id.tv_vta_info_subtitle)
        private val rowIcon: ImageView = itemView.findViewById(R.id.iv_vta_info)

        /**
         * Used for country and bidding-area rows. The subtitle shows the current value, and the
         * trailing icon depends on the error flag and on editability.
         */
        fun bindCard(
            configurationType: VTAConfigurationType,
            subtitle: String,
            isLocationEditable: Boolean,
            mustShowError: Boolean
        ) {
            rowTitle.setText(configurationType.getTitleId())
            rowTitle.setTextColor(
                itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor)
            )
            rowTitle.requestLayout()

            rowSubtitle.text = subtitle
            rowSubtitle.setTextColor(
                itemView.context.getThemedColorOrDefault(R.attr.informationLabelColor)
            )
            rowSubtitle.requestLayout()

            // The error icon takes precedence over the info icon. In the error case no tint is
            // set and any earlier click listener is cleared.
            if (mustShowError) {
                configure(
                    rowIcon,
                    R.drawable.ic_error,
                    null,
                    null
                )
                rowIcon.setOnClickListener(null)
            } else if (!isLocationEditable) {
                // Read-only locations get a tinted info icon. Country opens its own info action,
                // and every other type routes to the bidding-area action, which is the only other
                // type this holder is used for.
                configure(
                    imageView = rowIcon,
                    iconRes = R.drawable.ic_alert_info,
                    tint = ColorStateList.valueOf(
                        itemView.context.getThemedColorAttrOrDefault("vtaConfigurationInfoAlertImageColor")
                    ),
                    clickListener = when (configurationType) {
                        COUNTRY -> countryInfoButtonAction
                        else -> biddingAreaInfoButtonAction
                    }
                )
            }
            // The icon appears in the error case or when the location cannot be edited. For an
            // editable row without error it is hidden, so any listener left on it cannot be
            // tapped.
            rowIcon.visibility = if (mustShowError || !isLocationEditable) View.VISIBLE else View.GONE
        }
    }

    inner class ConfigurationResetRowViewHolder(itemView: View) :
        VTAConfigurationViewHolder(itemView) {
        private val rowTitle: TextView = itemView.findViewById(R.id.tv_remove_title)
        private val row: ConstraintLayout = itemView.findViewById(R.id.ly_remove_reset_row)

        /**
         * The whole row area is the touch target for the reset action, not only the title.
         */
        fun bindCard(
            configurationType: VTAConfigurationType
        ) {
            rowTitle.setText(configurationType.getTitleId())
            row.setOnClickListener {
                resetButtonAction()
            }
        }
    }

    inner class ConfigurationSwitchRowViewHolder(itemView: View) :
        VTAConfigurationViewHolder(itemView) {

        private val switch: BoschSwitch =
            itemView.findViewById(R.id.sw_switch)
        private val textView: TextView = itemView.findViewById(R.id.tv_switch_title)
        private val infoView: ImageView = itemView.findViewById(R.id.iv_vta_info)

        /**
         * The status text is the localized status name placed into the vtn_configuration_status
         * format.
         */
        fun bindCard(
            isEnabled: Boolean,
            configType: VTAConfigurationType?,
            status: VTAConfigurationStatus,
            configurationSection: VTAConfigurationSection,
            onSwitchAction: (Boolean, VTAConfigurationSection) -> Unit,
        ) {
            textView.setText(
                itemView.context.getString(
                    R.string.vtn_configuration_status,
                    itemView.context.getString(status.getNameResId())
                )
            )
            // The listener is removed before isChecked is set so that rebinding, for example after
            // setSectionSwitchTo, does not call onSwitchAction again.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = isEnabled
            switch.setOnCheckedChangeListener { _: CompoundButton, isSwitchChecked: Boolean ->
                onSwitchAction(isSwitchChecked, configurationSection)
            }
            // The info action receives the type, status and switch state captured at this bind. It
            // stays current because every state change here rebinds the row.
            infoView.setOnClickListener {
                // Without a configuration type, tapping the info icon does nothing.
                configType?.let {
                    statusInfoButtonAction(
                        configType,
                        status,
                        isEnabled
                    )
                }
            }
        }
    }

    sealed interface Row

    /**
     * Entries are used through their ordinal as RecyclerView view types. getItemViewType and
     * onCreateViewHolder both rely on this enum, and every entry needs a holder branch in
     * onCreateViewHolder.
     */
    enum class ItemType {
        HEADER,
        SECTION,
        ROW,
        CLICKABLE_ROW,
        RESET_ROW,
        TEXT_ROW,
        STATUS
    }

    /**
     * Walks every row and touches only the status-carrying rows of the given section. For each one
     * it sets STATUS_ON or STATUS_OFF, recomputes the start icon attribute from the new status and
     * redraws that position.
     */
    private fun updateRowListItemsStatus(isEnabled: Boolean, section: VTAConfigurationSection) {
        rowList.forEachIndexed { index, row ->
            val status =
                if (isEnabled) VTAConfigurationStatus.STATUS_ON else VTAConfigurationStatus.STATUS_OFF
            if (row is ValueTypeRow) {
                val valueStatus = row.valueType
                // Rows in other sections, and rows without a status, keep their current state and
                // are not redrawn.
                if (row.section == section && valueStatus is ValueTypeWithStatus) {
                    valueStatus.status = status
                    row.startIconResId = valueStatus.getStatusAwareIconAttrId()
                    notifyItemChanged(index)
                }
            }
        }
    }
}
