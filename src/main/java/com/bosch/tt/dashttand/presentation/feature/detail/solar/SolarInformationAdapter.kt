/*
 * Renders a list of `Row` items in a RecyclerView using two layouts: section headers, and
 * key/value rows that may also show an icon. `getItemViewType` turns each row into a `ViewType`
 * ordinal. `onCreateViewHolder` maps that number back through `ViewType.entries` to pick which
 * binding to inflate. `onBindViewHolder` then resolves a header title or passes the row to
 * `DataViewHolder`. The adapter keeps its own mutable copy of the rows, and `update` swaps the
 * whole content at once.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemInformationRowBinding
import com.bosch.tt.dashttand.databinding.ItemInformationSectionBinding
import com.bosch.tt.dashttand.presentation.adapter.SectionViewHolder
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.CO2Section
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.HotWater
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.Information
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.Row
import com.bosch.tt.dashttand.presentation.feature.detail.solar.model.Solar

class SolarInformationAdapter(
    data: List<Row> = emptyList(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied with `toMutableList`, so `update` clears and refills this private list and never
     * touches the list the caller passed in.
     */
    private val data = data.toMutableList()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        val type = when (item) {
            is Row.Section -> ViewType.SECTION
            is Row.TextData -> ViewType.TEXT_DATA
            is Row.TextAndIconData -> ViewType.TEXT_AND_ICON_DATA
        }
        // The ordinal is the view type number; `onCreateViewHolder` turns it back with
        // `ViewType.entries[viewType]`, e.g. `TEXT_DATA` gives 1 and 1 gives `TEXT_DATA`.
        return type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = data[position]) {
            is Row.Section -> {
                // The type check means a holder of the wrong kind is left unbound instead of
                // throwing.
                if (holder is SectionViewHolder) {
                    // Section rows are matched by equality against the four section values; the
                    // `when` must cover every `Row.Section` for the expression to compile.
                    val title = when (item) {
                        CO2Section -> R.string.solar_monitoring_savings
                        Solar -> R.string.energy_consumption_source_type_solar
                        HotWater -> R.string.recordings_domain_dhw
                        Information -> R.string.information
                    }.let(holder.itemView.context::getString)
                    // The adapter position is passed along as the section's index.
                    holder.bind(text = title, index = position)
                }
            }
            is Row.DataRow -> {
                if (holder is DataViewHolder) {
                    holder.bind(data = item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.entries[viewType]) {
            ViewType.SECTION -> {
                val binding = ItemInformationSectionBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                SectionViewHolder(binding, null)
            }
            // Both data row kinds share one layout; whether the icon appears is decided per row in
            // `DataViewHolder.bind`.
            ViewType.TEXT_DATA,
            ViewType.TEXT_AND_ICON_DATA,
            -> {
                val binding = ItemInformationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DataViewHolder(binding = binding)
            }
        }
    }

    /**
     * Every `update` replaces the full list and rebinds all visible rows without item animations,
     * which is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(data: List<Row>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    enum class ViewType {
        SECTION,
        TEXT_DATA,
        TEXT_AND_ICON_DATA,
    }

    /**
     * Binds one key/value row: a label chosen by the row's concrete type, plus either plain text
     * or a resource text and icon.
     */
    class DataViewHolder(private val binding: ItemInformationRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Row.DataRow) {
            // Set on every bind because holders are recycled, so a holder that showed an icon must
            // hide it again when reused for a plain text row.
            binding.ivInformation.isVisible = data is Row.TextAndIconData

            // The key label depends only on the row's class, not on its value; a new `DataRow`
            // type must be added here for the `when` to compile.
            binding.lyKeyValueView.keyTextView.text =
                itemView.context.getString(
                    when (data) {
                        is CO2Section.LastMonth -> R.string.solar_monitoring_last_month
                        is CO2Section.Lifetime -> R.string.solar_monitoring_lifetime
                        is CO2Section.Last12Months -> R.string.solar_monitoring_last_12_months

                        is Solar.CollectorTemperature -> R.string.section_label_collector_temperature
                        is Solar.TankBottomTemperature -> R.string.section_label_tank_bottom_temperature
                        is Solar.TankMaximumTemperature -> R.string.section_label_max_tank_temperature
                        is Solar.PumpModulation -> R.string.pump_modulation

                        is HotWater.OperationModeDHW -> R.string.section_label_operation_mode
                        is HotWater.TankSetpoint -> R.string.section_label_tank_setpoint
                        is HotWater.TankTemperature -> R.string.section_label_tank_temperature

                        is Information.Module -> R.string.module
                        is Information.Firmware -> R.string.firmware
                    },
                )

            // `TextData` shows its string as is, while `TextAndIconData` resolves `textResId` at
            // bind time and also sets `iconResId` on the image view.
            when (data) {
                is Row.TextData -> {
                    binding.lyKeyValueView.valueTextView.text = data.value
                }
                is Row.TextAndIconData -> {
                    binding.lyKeyValueView.valueTextView.text = itemView.context.getString(data.textResId)
                    binding.ivInformation.setImageResource(data.iconResId)
                }
            }
        }
    }
}
