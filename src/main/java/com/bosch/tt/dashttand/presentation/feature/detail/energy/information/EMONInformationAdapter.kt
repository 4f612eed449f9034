/*
 * Turns a list of energy-monitoring fields into a flat, sorted RecyclerView list that mixes data
 * rows, section headers and download actions. Setting `data`, or switching system type with
 * setAsConnectKey/setAsIcom, rebuilds the list through getData. getData picks the headers from the
 * fields present, appends the data-management actions, and sorts everything by each item's order
 * value. getItemViewType, onCreateViewHolder and onBindViewHolder then map each item to one of
 * three holder kinds. Header visibility is worked out in the SectionValues enum, whose flags are
 * shared mutable state and are reset before each scan.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemInformationActionBinding
import com.bosch.tt.dashttand.databinding.ItemInformationRowBinding
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.presentation.adapter.SectionViewHolder
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationField.*

class EMONInformationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The setter keeps the raw fields and rebuilds the displayed items at once. The stored value
    // is reused later when the system type mode changes.
    var data: List<EMONInformationField> = listOf()
        set(value) {
            field = value
            val data = getData(value)
            setItems(data)
        }

    // Plain property with no setter logic, so changing it does not rebuild the list. It only takes
    // effect on the next `data` assignment or mode switch.
    var isCHExportEnabled: Boolean = false

    // The rendered list, which holds fields plus the Section headers and action objects added by
    // getData. It is replaced as a whole and never edited in place.
    private var items: List<EMONInformationItem> = listOf()
    // Chooses which consumed/produced header pair getData adds. Only setSystemTypeMode changes it,
    // and that triggers a rebuild.
    private var systemTypeMode = SystemTypeMode.CONNECT_KEY
    // Called when an action row is clicked, with DOWNLOAD and the clicked option item. The item
    // tells the caller whether the general or the central-heating download was chosen.
    var onAction: ((action: Action, type: EMONInformationItem) -> Unit)? = null

    // The final position of every item comes only from its order value. sortBy is stable, so
    // insertion order matters only when two items share an order value.
    private fun getData(data: List<EMONInformationField>): MutableList<EMONInformationItem> {
        val result = when (systemTypeMode) {
            SystemTypeMode.CONNECT_KEY -> {
                getDataForConnectKey(data)
            }
            SystemTypeMode.ICOM -> {
                getDataForIcom(data)
            }
        }

        // Data Management Section
        result.add(Section.DataManagement)
        // The data-management header and the general download option are added every time, even
        // when `data` is empty.
        result.add(DownloadDataOption)

        // If CH Export is enabled we add Option
        if (isCHExportEnabled) {
            // The central-heating download option is added only while isCHExportEnabled is true at
            // the moment of the rebuild.
            result.add(CentralHeatingDownloadDataOption)
        } else {
            result.remove(CentralHeatingDownloadDataOption)
        }

        return result.apply {
            sortBy { it.order }
        }
    }

    // Copies the fields and adds one header per group that has at least one field, using the
    // "overall" consumed and produced headers. For example, data holding ConsumedHPCompressorField
    // and TotalProducedField adds OverallConsumedValues and EfficiencyTotal, and nothing else.
    private fun getDataForConnectKey(data: List<EMONInformationField>): MutableList<EMONInformationItem> {
        val result = data.toMutableList<EMONInformationItem>()
        // Order
        SectionValues.resetViewState()
        // The flags are global enum state, so the reset above must run first. Otherwise headers
        // from a previous data set would stay visible.
        getValuesToShow(data)
        when {
            // Consumed values
            SectionValues.CONSUMED.show -> {
                result.add(Section.OverallConsumedValues)
            }
        }
        when {
            // Produced values
            SectionValues.PRODUCED.show -> {
                result.add(Section.OverallProducedValues)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY.show -> {
                result.add(Section.EfficiencyTotal)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY_BOILER.show -> {
                result.add(Section.EfficiencyBoiler)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY_HP.show -> {
                result.add(Section.EfficiencyHeatPump)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY_VENTILATION.show -> {
                result.add(Section.EfficiencyHRV)
            }
        }
        return result
    }

    // Same flow as getDataForConnectKey, except the consumed and produced groups get the ThisYear
    // headers. The efficiency headers are the same in both modes.
    private fun getDataForIcom(data: List<EMONInformationField>): MutableList<EMONInformationItem> {
        val result = data.toMutableList<EMONInformationItem>()
        // Order
        SectionValues.resetViewState()
        getValuesToShow(data)
        when {
            // Consumed values
            SectionValues.CONSUMED.show -> {
                result.add(Section.ThisYearConsumedValues)
            }
        }
        when {
            // Produced values
            SectionValues.PRODUCED.show -> {
                result.add(Section.ThisYearProducedValues)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY.show -> {
                result.add(Section.EfficiencyTotal)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY_BOILER.show -> {
                result.add(Section.EfficiencyBoiler)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY_HP.show -> {
                result.add(Section.EfficiencyHeatPump)
            }
        }
        when {
            // Efficiency values
            SectionValues.EFFICIENCY_VENTILATION.show -> {
                result.add(Section.EfficiencyHRV)
            }
        }
        return result
    }

    // Sets the show flag of the group each field belongs to. A flag is only ever set to true here,
    // so one matching field is enough to show a header. Field types not listed leave every flag
    // untouched, and STARTS_OVERALL is never set by this scan.
    private fun getValuesToShow(data: List<EMONInformationField>) {
        data.forEach {
            when (it) {
                is ConsumedBoilerGasField,
                is ConsumedBoilerOilField,
                is ConsumedBoilerGasSlashOilField,
                is ConsumedHPAuxiliaryHeaterField,
                is ConsumedHPCompressorField,
                is ConsumedBoilerBoilerElectricityField,
                is ConsumedVentilationField,
                -> {
                    // add owerall values section
                    SectionValues.CONSUMED.show = true
                }
                is EfficiencyConsumedBoilerField -> {
                    SectionValues.EFFICIENCY_BOILER.show = true
                }
                is EfficiencyConsumedHPField -> {
                    SectionValues.EFFICIENCY_HP.show = true
                }
                is TotalConsumedField -> {
                    SectionValues.EFFICIENCY.show = true
                }
                is EfficiencyConsumedHRVField -> {
                    SectionValues.EFFICIENCY_VENTILATION.show = true
                }
                is ProducedSolarField,
                is ProducedHPField,
                is ProducedEnvironmentField,
                is ProducedBoilerField,
                is ProducedHeatRecoveryField,
                -> {
                    SectionValues.PRODUCED.show = true
                }
                is EfficiencyProducedBoilerField -> {
                    SectionValues.EFFICIENCY_BOILER.show = true
                }
                is EfficiencyProducedHPField -> {
                    SectionValues.EFFICIENCY_HP.show = true
                }
                is TotalProducedField,
                -> {
                    SectionValues.EFFICIENCY.show = true
                }
                is EfficiencyProducedHRVField -> {
                    SectionValues.EFFICIENCY_VENTILATION.show = true
                }
                is EfficiencyProducedBoilerWithoutSolarField -> {
                    SectionValues.EFFICIENCY_BOILER.show = true
                }
                is EfficiencyProducedHPWithoutSolarField -> {
                    SectionValues.EFFICIENCY_HP.show = true
                }
                is TotalProducedWithoutSolarField,
                -> {
                    SectionValues.EFFICIENCY.show = true
                }
            }
        }
    }

    // notifyDataSetChanged rebinds every visible row, because no per-item diff is computed.
    private fun setItems(value: List<EMONInformationItem>) {
        items = value
        this.notifyDataSetChanged()
    }

    // Rebuilds from the stored `data` even when the mode is unchanged, so isCHExportEnabled
    // changes are also picked up here.
    private fun setSystemTypeMode(value: SystemTypeMode) {
        systemTypeMode = value
        val data = getData(data)
        setItems(data)
    }

    override fun getItemCount(): Int = items.size

    // The returned int is the enum ordinal. onCreateViewHolder turns it back with
    // ViewType.values(), so the enum order must not change between the two calls.
    override fun getItemViewType(position: Int): Int {
        val type = when (items[position]) {
            is Section -> ViewType.SECTION
            is EMONInformationField -> ViewType.DATA
            // These two objects are matched by equality rather than by type.
            DownloadDataOption, CentralHeatingDownloadDataOption -> ViewType.ACTION
        }
        return type.ordinal
    }

    // Binding happens only when the holder kind matches the item kind. Any other combination
    // leaves the recycled view as it was.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when {
            holder is SectionViewHolder && item is Section -> {
                // The consumed and produced headers have separate strings for the connect-key and
                // ICOM variants. The four efficiency headers and the data-management header share
                // one string each across both modes.
                val title = holder.itemView.context.getString(
                    when (item) {
                        Section.DataManagement -> R.string.emon_info_section_download
                        Section.EfficiencyBoiler -> R.string.emon_info_section_efficiency_boiler
                        Section.EfficiencyHeatPump -> R.string.emon_info_section_efficiency_heat_pump
                        Section.EfficiencyHRV -> R.string.emon_info_section_efficiency_ventilation
                        Section.EfficiencyTotal -> R.string.emon_info_section_efficiency
                        Section.OverallConsumedValues -> R.string.emon_info_section_consumed_k30
                        Section.OverallProducedValues -> R.string.emon_info_section_produced_k30
                        Section.ThisYearConsumedValues -> R.string.emon_info_section_consumed_icom
                        Section.ThisYearProducedValues -> R.string.emon_info_section_produced_icom
                    },
                )
                holder.bind(
                    text = title,
                    index = position,
                )
            }

            // Several efficiency fields reuse the generic consumed/produced labels, so the header
            // above them is what tells the groups apart on screen.
            holder is DataViewHolder && item is EMONInformationField -> {
                holder.bind(data = item)
            }

            // Both actions share the same icon and differ only in title and in the item passed to
            // onAction.
            holder is ActionViewHolder && item is DownloadDataOption -> {
                holder.bind(
                    title = R.string.emon_info_cell_download,
                    icon = R.drawable.bosch_ic_download,
                    type = item,
                )
            }

            holder is ActionViewHolder && item is CentralHeatingDownloadDataOption -> {
                holder.bind(
                    title = R.string.emon_info_central_heating_cell_download,
                    icon = R.drawable.bosch_ic_download,
                    type = item,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws ArrayIndexOutOfBoundsException if a view type outside ViewType's ordinals is ever
        // passed in.
        val type = ViewType.values()[viewType]
        return when (type) {
            ViewType.SECTION ->
                SectionViewHolder(
                    ItemInformationSectionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false,
                    ),
                )
            ViewType.DATA ->
                DataViewHolder(
                    ItemInformationRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false,
                    ),
                )
            ViewType.ACTION ->
                ActionViewHolder(
                    ItemInformationActionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false,
                    ),
                )
        }
    }

    // Nested, not inner, because it needs nothing from the adapter. It hides the information icon
    // and fills a key/value row.
    class DataViewHolder(private val binding: ItemInformationRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: EMONInformationField) {
            binding.ivInformation.visibility = View.GONE
            binding.lyKeyValueView.keyTextView.text = itemView.context.getString(
                when (data) {
                    is ConsumedBoilerGasField -> R.string.emon_source_gas_boiler
                    is ConsumedBoilerOilField -> R.string.emon_source_oil_boiler
                    is ConsumedBoilerGasSlashOilField -> R.string.emon_source_unknown_boiler
                    is ConsumedHPAuxiliaryHeaterField -> R.string.emon_source_heater
                    is ConsumedHPCompressorField -> R.string.emon_source_heat_pump
                    is ConsumedBoilerBoilerElectricityField -> R.string.emon_source_electricity_boiler
                    is ConsumedVentilationField -> R.string.emon_source_ventilation
                    is ProducedSolarField -> R.string.emon_source_solar
                    is ProducedHPField -> R.string.emon_source_heat_pump
                    is ProducedEnvironmentField -> R.string.emon_source_environment
                    is ProducedBoilerField -> R.string.emon_source_boiler
                    is ProducedHeatRecoveryField -> R.string.emon_source_heat_recovery
                    is TotalConsumedField -> R.string.emon_detail_consumed_energy_tab_title
                    is TotalProducedField -> R.string.emon_detail_produced_energy_tab_title
                    is EfficiencyProducedBoilerWithoutSolarField -> R.string.emon_info_type_produced_without_solar
                    is EfficiencyProducedHPWithoutSolarField -> R.string.emon_info_type_produced_without_solar
                    is TotalProducedWithoutSolarField -> R.string.emon_info_type_produced_without_solar
                    is EfficiencyConsumedBoilerField -> R.string.emon_detail_consumed_energy_tab_title
                    is EfficiencyConsumedHPField -> R.string.emon_detail_consumed_energy_tab_title
                    is EfficiencyProducedBoilerField -> R.string.emon_detail_produced_energy_tab_title
                    is EfficiencyProducedHPField -> R.string.emon_detail_produced_energy_tab_title
                    is EfficiencyProducedHRVField -> R.string.emon_source_heat_recovery
                    is EfficiencyConsumedHRVField -> R.string.emon_detail_consumed_energy_tab_title
                },
            )
            // The value is formatted first and then given its unit. If value is null, or unit is
            // null (let then returns null), the row shows NO_VALUE_LABEL. So a field with value
            // 12.5 and no unit still shows the no-value label.
            binding.lyKeyValueView.valueTextView.text =
                data.value
                    ?.formatToString()
                    ?.let {
                        data.unit?.formatWithUnit(it)
                    }
                    ?: String.NO_VALUE_LABEL
        }
    }

    // Declared inner so the click listener can read the adapter's onAction.
    inner class ActionViewHolder(private val binding: ItemInformationActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(
            @StringRes title: Int,
            @DrawableRes icon: Int,
            type: EMONInformationItem,
        ) {
            binding.tvInformationActionTitle.setText(title)
            binding.ivInformationAction.apply {
                setImageResource(icon)
                visibility = View.VISIBLE
            }
            // Each bind replaces the listener, so a recycled view reports the item it is currently
            // bound to. onAction is read at click time, so a callback assigned after binding is
            // still used.
            binding.informationActionContainer.setOnClickListener {
                onAction?.invoke(let { Action.DOWNLOAD }, type)
            }
        }
    }

    enum class Action {
        DOWNLOAD,
    }

    // Header items have no data of their own. onBindViewHolder maps each object to a title string
    // resource.
    sealed interface Section : EMONInformationItem {
        data object OverallConsumedValues : Section
        data object ThisYearConsumedValues : Section
        data object OverallProducedValues : Section
        data object ThisYearProducedValues : Section
        data object EfficiencyTotal : Section
        data object EfficiencyBoiler : Section
        data object EfficiencyHeatPump : Section
        data object EfficiencyHRV : Section
        data object DataManagement : Section
    }

    // Added on every rebuild by getData.
    data object DownloadDataOption : EMONInformationItem

    // Present only while isCHExportEnabled was true at the last rebuild.
    data object CentralHeatingDownloadDataOption : EMONInformationItem

    // The ordinals double as RecyclerView view-type ints.
    enum class ViewType {
        SECTION,
        DATA,
        ACTION,
    }

    // The show flags live on the enum constants, so they are shared by every adapter instance in
    // the process. Two adapters rebuilding on different threads would interfere with each other.
    enum class SectionValues(var show: Boolean) {
        CONSUMED(false),
        PRODUCED(false),
        EFFICIENCY(false),
        STARTS_OVERALL(false),
        EFFICIENCY_BOILER(false),
        EFFICIENCY_HP(false),
        EFFICIENCY_VENTILATION(false),
        ;

        companion object {
            /**
             * Clears every flag, including STARTS_OVERALL, before a new scan.
             */
            fun resetViewState() {
                values().forEach {
                    it.show = false
                }
            }
        }
    }

    enum class SystemTypeMode {
        CONNECT_KEY, ICOM
    }

    // Both setters rebuild from the current data straight away, using the isCHExportEnabled value
    // at that moment.
    fun setAsConnectKey() = setSystemTypeMode(SystemTypeMode.CONNECT_KEY)

    fun setAsIcom() = setSystemTypeMode(SystemTypeMode.ICOM)
}
