/*
 * Displays a list of heating system modes, each as a switch row, with setpoint configuration rows
 * placed after the checked mode only. setData flattens the view models into rows, and
 * getItemViewType and onCreateViewHolder turn each row into a switch or a configuration view. A
 * tap on an unchecked switch row, allowed only while isModeSelectionEnabled is true, moves the
 * checked flag in both the row and its view model, redraws the list and reports the mode to
 * actionOnSwitchClicked. Both selection fields are shared between the tap handler, setData and
 * changeSelectionToPreviousMode, which uses them to undo the last change.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.databinding.ItemHsmModeConfigurationRowBinding
import com.bosch.tt.dashttand.databinding.ItemHsmModeRowBinding
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.marginPx
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toDescriptionResId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.toTitleResId
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeConfiguration
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes.viewModel.HSMSwitchModeViewModel
import com.bosch.tt.dashttand.presentation.view.KeyValueView

class HSMModesConfigurationAdapter(
    private val supportsGlobal: Boolean,
    private val actionOnSwitchClicked: (HSMSwitchModeViewModel) -> Unit,
    private val actionOnSettingsClicked: (HSMSwitchModeConfiguration) -> Unit
) : RecyclerView.Adapter<HSMModesConfigurationAdapter.HSMModesConfigurationViewHolder>() {

    /**
     * Holds the selection from before the latest change; changeSelectionToPreviousMode restores
     * it.
     */
    private var previousSelectedSwitchModeRow: SwitchModeRow? = null
    /**
     * setData assigns this for each checked view model in turn, so if several are checked, the
     * last one wins.
     */
    private var selectedSwitchModeRow: SwitchModeRow? = null

    private var viewModelsList: List<HSMSwitchModeViewModel> = listOf()
    /**
     * When false, taps on mode rows are ignored, but rows still bind and show their state.
     */
    var isModeSelectionEnabled: Boolean = true

    /**
     * The flattened display list; each row's position must equal its index here, which
     * fixRowPositions enforces.
     */
    private var rowList: List<Row> = ArrayList()

    sealed class HSMModesConfigurationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class SwitchModeRowViewHolder(val binding: ItemHsmModeRowBinding) : HSMModesConfigurationViewHolder(binding.root) {

        fun bind(row: SwitchModeRow) {
            binding.run {
                tvItemHsmModeRowTitle.text = root.context.getString(row.titleResId)
                tvItemHsmModeRowDescription.text = root.context.getString(row.descriptionResId)
                btItemHsmModeRowSwitch.isChecked = row.isChecked

                lyItemHsmModeRowClickArea.setOnClickListener {
                    // SwitchModeRow is a data class, so this compares field by field; tapping the
                    // row that is already selected does nothing.
                    if (row != selectedSwitchModeRow && isModeSelectionEnabled) {
                        // The old selection is captured before it is overwritten so it can be
                        // recorded as the previous one for a later rollback.
                        val previousSelectedSwitchModeRow = selectedSwitchModeRow
                        row.isChecked = true
                        // The view model's flag is updated too, so a later setData rebuild from
                        // the same view models keeps this selection.
                        row.viewModel.isChecked = true

                        selectedSwitchModeRow?.isChecked = false
                        selectedSwitchModeRow?.viewModel?.isChecked = false
                        selectedSwitchModeRow = row

                        // The list is redrawn before the callback runs, so the callback sees the
                        // new selection already applied.
                        notifyModeSelectionChanged(previousSelectedSwitchModeRow)
                        actionOnSwitchClicked(row.viewModel)
                    }
                }
            }
        }
    }

    data class SwitchModeRow(
        override val viewModel: HSMSwitchModeViewModel,
        override var position: Int,
        val titleResId: Int,
        val descriptionResId: Int,
        var isChecked: Boolean
    ) : Row

    override fun onBindViewHolder(holder: HSMModesConfigurationViewHolder, position: Int) {
        // The casts depend on getItemViewType giving the matching type for each row class.
        when (holder) {
            is SwitchModeRowViewHolder -> holder.bind(rowList[position] as SwitchModeRow)
            is ConfigurationRowViewHolder -> holder.bind(rowList[position] as SetpointConfigurationRow)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HSMModesConfigurationViewHolder {
        // The literal 0 is the same value as VIEW_TYPE_MODE; any other view type builds a
        // configuration row.
        return if (viewType == 0) {
            SwitchModeRowViewHolder(ItemHsmModeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ConfigurationRowViewHolder(ItemHsmModeConfigurationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    private fun fixRowPositions() {
        // Writes each row's list index into its position field, then copies the list into a new
        // mutable list.
        rowList.forEachIndexed { index, row -> row.position = index }
        rowList = rowList.toMutableList()
    }

    private fun notifyModeSelectionChanged(previousSelectedSwitchModeRow: SwitchModeRow?) {
        this.previousSelectedSwitchModeRow = previousSelectedSwitchModeRow
        // Redraws every row, because only the checked flags changed and the affected indices are
        // not worked out.
        notifyDataSetChanged()
    }

    private fun HSMSwitchModeConfiguration.toDescription(context: Context): String {
        return when (this) {
            is HSMSwitchModeConfiguration.Heating -> context.getString(R.string.heating_system_modes_automatic_switching_heating)
            is HSMSwitchModeConfiguration.Cooling -> context.getString(R.string.heating_system_modes_automatic_switching_cooling)
        }
    }

    @DrawableRes
    private fun HSMSwitchModeConfiguration.toImageResId(): Int {
        return when (this) {
            is HSMSwitchModeConfiguration.Heating -> R.drawable.ic_central_heating
            is HSMSwitchModeConfiguration.Cooling -> R.drawable.ic_cooling_op_mode_off_state
        }
    }

    private fun HSMSwitchModeConfiguration.toSetpointConfigRow(viewModel: HSMSwitchModeViewModel): SetpointConfigurationRow {
        // The setpoint and unit are copied into the row when it is built, so they update only on
        // the next setData.
        val setpointValue = setpoint
        val setpointUnitOfMeasure = unitOfMeasure

        return SetpointConfigurationRow(
            viewModel = viewModel,
            setpointValue = setpointValue,
            setpointUnitOfMeasure = setpointUnitOfMeasure,
            setpointConfiguration = this
        )
    }

    private fun HSMSwitchModeViewModel.toSwitchModeRow(position: Int): SwitchModeRow {
        // supportsGlobal is passed to toDescriptionResId and affects which description the mode
        // shows.
        return SwitchModeRow(this, position, mode.toTitleResId(), mode.toDescriptionResId(supportsGlobal), isChecked)
    }

    /**
     * Swaps the current and previous selections. For example, after a tap from A to B, this
     * unchecks B, checks A and records B as previous, so a second call switches back to B.
     */
    fun changeSelectionToPreviousMode() {
        val previousRow = selectedSwitchModeRow
        previousRow?.isChecked = false
        previousRow?.viewModel?.isChecked = false

        selectedSwitchModeRow = previousSelectedSwitchModeRow

        selectedSwitchModeRow?.isChecked = true
        selectedSwitchModeRow?.viewModel?.isChecked = true

        notifyModeSelectionChanged(previousRow)
    }

    override fun getItemCount() = rowList.size

    /**
     * Every row that is not a SwitchModeRow is shown as a configuration row.
     */
    override fun getItemViewType(position: Int) = if (rowList[position] is SwitchModeRow) VIEW_TYPE_MODE else VIEW_TYPE_CONFIG

    interface Row {
        var position: Int
        val viewModel: HSMSwitchModeViewModel
    }

    /**
     * Example: [Auto unchecked, Heat checked with Heating and Cooling configurations] becomes Auto
     * at 0, Heat at 1, Heating setpoint at 2 and Cooling setpoint at 3. A checked mode with null
     * configurations adds no setpoint rows.
     */
    fun setData(data: List<HSMSwitchModeViewModel>) {
        val incomingRowList = mutableListOf<Row>()
        data.forEachIndexed { index, viewModel ->
            val row = viewModel.toSwitchModeRow(index)
            incomingRowList.add(row)
            if (viewModel.isChecked) {
                selectedSwitchModeRow = row
                viewModel.configurations?.forEach { configuration ->
                    incomingRowList.add(configuration.toSetpointConfigRow(viewModel))
                }
            }
        }

        // All old rows are reported as removed before the list is replaced, and all new rows are
        // reported as inserted afterward, so the whole list is swapped out.
        if(rowList.isNotEmpty()) notifyItemRangeRemoved(0, rowList.size)
        viewModelsList = data
        rowList = incomingRowList
        fixRowPositions()

        notifyItemRangeInserted(0, rowList.size)
    }

    /**
     * position defaults to 0 because fixRowPositions overwrites it after the list is built.
     */
    data class SetpointConfigurationRow(
        override val viewModel: HSMSwitchModeViewModel,
        override var position: Int = 0,
        var setpointValue: Float,
        val setpointUnitOfMeasure: UnitOfMeasure.Temperature,
        val setpointConfiguration: HSMSwitchModeConfiguration
    ) : Row

    inner class ConfigurationRowViewHolder(val binding: ItemHsmModeConfigurationRowBinding) : HSMModesConfigurationViewHolder(binding.root) {
        fun bind(row: SetpointConfigurationRow): KeyValueView =
            binding.lyKeyValueView.apply {
                marginPx(0, null, 0, null)
                binding.apply {
                    ivHsmModeConfigurationRowStart.setImageResource(row.setpointConfiguration.toImageResId())
                    // The settings icon passes this row's configuration, not its view model, to
                    // actionOnSettingsClicked.
                    ivHsmModeConfigurationRowEnd.setOnClickListener {
                        actionOnSettingsClicked.invoke(row.setpointConfiguration)
                    }
                }
                keyTextView.text = row.setpointConfiguration.toDescription(binding.root.context)
                // The value is formatted together with its temperature unit by formatToUnitLabel.
                valueTextView.text = row.setpointValue.formatToUnitLabel(row.setpointUnitOfMeasure)
            }
    }

    /**
     * These values must stay in step with the literal 0 checked in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_MODE = 0
        private const val VIEW_TYPE_CONFIG = 1
    }
}
