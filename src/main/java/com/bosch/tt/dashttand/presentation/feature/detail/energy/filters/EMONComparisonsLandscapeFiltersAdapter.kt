/*
 * Binds each EMONPowerTileModel into a selectable filter row for the landscape comparisons view.
 * Each row gets a title chosen by power type, a formatted value with an optional power-unit label,
 * a coloured vertical line for energy types or a horizontal line for temperature types, and a
 * check icon for temperature types. Every bind first applies visible styling. For a hidden
 * temperature tile, the last branch then overrides the text colours, the background and both
 * lines, so that branch has to stay at the end. A tap on the row passes the bound tile to the
 * optional callback.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.filters

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.databinding.ItemSelectableFilterOptionBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.presentation.base.color.EMONColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONPowerTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.PowerType
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.Temperature
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

/**
 * The click callback is optional, and with null a tap on a row does nothing. The adapter starts
 * out with an empty list of tiles.
 */
class EMONComparisonsLandscapeFiltersAdapter(private val actionOnClickTile: ((EMONPowerTileModel) -> Unit)? = null) :
    BaseEMONLandscapeFiltersAdapter<EMONPowerTileModel>(emptyList()) {

    companion object {
        /**
         * Both patterns are "0.#". Read as a DecimalFormat pattern, this keeps at most one decimal
         * place, so 12.34 becomes 12.3 and 5.0 becomes 5.
         */
        private const val POWER_FORMATTER_PATTERN = "0.#"
        private const val TEMPERATURE_FORMATTER_PATTERN = "0.#"
    }

    override fun ItemSelectableFilterOptionBinding.onBindViewBinding(tile: EMONPowerTileModel, position: Int) {
        val context = root.context

        val colors = EMONColorProvider(context)

        lyFilterItemOuter.setOnClickListener { actionOnClickTile?.invoke(tile) }

        // Visible styling is applied on every bind, so a row that earlier showed a hidden tile
        // does not keep its grey look if the binding is reused. The hidden branch further down
        // overrides this styling.
        root.setBackgroundColor(
            context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemVisibleBackgroundColor)
        )

        tvFilterSourceTypeTitle.setTextColorVisible()
        tvFilterItemValueLabel.setTextColorVisible()
        tvFilterItemEnergyUnitLabel.setTextColorVisible()

        // The title is picked by power type. This when has no else branch, so it has to cover
        // every PowerType subtype, and a new subtype needs a title here.
        tvFilterSourceTypeTitle.text = when (tile.powerType) {
            is PowerType.Consumed -> context.getString(R.string.emon_detail_consumed_energy_tab_title)
            is PowerType.Produced -> context.getString(R.string.emon_detail_produced_energy_tab_title)
            is PowerType.ProducedHRV -> context.getString(R.string.emon_source_heat_recovery)
            is PowerType.Solar -> context.getString(R.string.emon_source_solar)
            is PowerType.OutdoorTemperature -> context.getString(R.string.emon_source_outdoor_temperature)
            is PowerType.RoomTemperature -> context.getString(
                if (tiles.count { it.powerType is PowerType.RoomTemperature } == 1) {
                    // The single-circuit string is used only when the list holds exactly one
                    // room-temperature tile. With two tiles, for example circuits 1 and 2, each
                    // tile uses the general string with its own heatingCircuit as the format
                    // argument.
                    R.string.emon_source_room_temperature_single
                } else {
                    R.string.emon_source_room_temperature
                },
                (tile.powerType as PowerType.RoomTemperature).heatingCircuit
            )
            is PowerType.FlowTemperature -> context.getString(R.string.emon_source_flow_temperature)
            is PowerType.DHWTemperature -> context.getString(
                if (tiles.count { it.powerType is PowerType.DHWTemperature } == 1) {
                    // Hot water follows the same rule: a single DHW tile gets the hot-water
                    // string, and several DHW tiles get the tank string, each with its own
                    // dhwCircuit as the argument.
                    R.string.emon_source_hw_temperature
                } else {
                    R.string.emon_source_tank_temperature
                },
                (tile.powerType as PowerType.DHWTemperature).dhwCircuit
            )
        }

        val unitOfMeasure = tile.unitOfMeasure
        // A null value shows NO_VALUE_LABEL. A temperature is formatted with its unit included,
        // while any other value gets the bare number and its unit goes into the separate label
        // below.
        tvFilterItemValueLabel.text = tile.value?.toDouble()?.let { value ->
            if (unitOfMeasure is UnitOfMeasure.Temperature) {
                unitOfMeasure.formatWithUnit(value, TEMPERATURE_FORMATTER_PATTERN)
            } else {
                tile.value.formatDecimal(POWER_FORMATTER_PATTERN)
            }
        } ?: String.NO_VALUE_LABEL

        // Only power units use the unit label, because for a temperature the unit is already part
        // of the value text.
        if (unitOfMeasure is UnitOfMeasure.Power) {
            tvFilterItemEnergyUnitLabel.visibility = View.VISIBLE
            tvFilterItemEnergyUnitLabel.text = unitOfMeasure.unit
        } else {
            tvFilterItemEnergyUnitLabel.visibility = View.GONE
        }

        // The vertical line is shown only for types that are not Temperature. The else branch
        // below leaves the line's earlier background colour untouched.
        filterOptionSideVerticalLine.visibility = if (tile.powerType !is Temperature) View.VISIBLE else View.GONE
        when (tile.powerType) {
            is PowerType.ProducedHRV, is PowerType.Produced -> {
                filterOptionSideVerticalLine.setBackgroundColor(
                    context.getThemedColorOrDefault(R.attr.energyMonitoringProducedColor)
                )
            }
            is PowerType.Consumed -> {
                filterOptionSideVerticalLine.setBackgroundColor(
                    context.getThemedColorOrDefault(R.attr.energyMonitoringConsumedColor)
                )
            }

            is PowerType.Solar -> {
                filterOptionSideVerticalLine.setBackgroundColor(
                    context.getThemedColorOrDefault(R.attr.energyMonitoringSolarColor)
                )
            }
            else -> {}
        }

        // The horizontal line is shown only for the four temperature types, each coloured by its
        // matching EMONSourceType. For room and hot-water temperatures, the colour also depends on
        // the circuit number.
        filterOptionSideHorizontalLine.let {
            val isVisible = when (tile.powerType) {
                is PowerType.OutdoorTemperature -> {
                    it.setBackgroundColor(colors.getEmonSourceColorResId(EMONSourceType.OutdoorTemperature))
                    true
                }
                is PowerType.RoomTemperature -> {
                    val powerType = tile.powerType as PowerType.RoomTemperature
                    val roomTemperatureColor =
                        colors.getEmonSourceColorResId(EMONSourceType.RoomTemperature(powerType.heatingCircuit))
                    it.setBackgroundColor(roomTemperatureColor)
                    true
                }
                is PowerType.FlowTemperature -> {
                    it.setBackgroundColor(colors.getEmonSourceColorResId(EMONSourceType.FlowTemperature))
                    true
                }
                is PowerType.DHWTemperature -> {
                    val powerType = tile.powerType as PowerType.DHWTemperature
                    it.setBackgroundColor(
                        colors.getEmonSourceColorResId(EMONSourceType.DHWTemperature(powerType.dhwCircuit))
                    )
                    true
                }
                else -> false
            }
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Only temperature tiles get the check icon. A hidden one switches to the disabled icon,
        // greys out its texts and background, and hides both side lines, overriding what was set
        // above. For all other types, isVisible has no effect on this row.
        ivLandscapeFilterEye.let {
            when (tile.powerType) {
                is PowerType.RoomTemperature,
                is PowerType.OutdoorTemperature,
                is PowerType.DHWTemperature,
                is PowerType.FlowTemperature -> {
                    if (tile.isVisible) {
                        it.setImageResource(R.drawable.ic_check_enabled)
                        it.setColorFilter(context.getThemedColorOrDefault(R.attr.boschBlueBuderusWhite))
                        it.visibility = View.VISIBLE
                    } else {
                        it.setImageResource(R.drawable.ic_check_disabled)
                        it.setColorFilter(context.getThemedColorOrDefault(R.attr.boschLightGrayBuderusDisabledGray))
                        it.visibility = View.VISIBLE
                        tvFilterSourceTypeTitle.setTextColorInvisible()
                        tvFilterItemValueLabel.setTextColorInvisible()
                        tvFilterItemEnergyUnitLabel.setTextColorInvisible()

                        root.setBackgroundColor(
                            context.getThemedColorOrDefault(
                                R.attr.emonLandscapeFilterItemInvisibleBackgroundColor
                            )
                        )
                        filterOptionSideVerticalLine.visibility = View.GONE
                        filterOptionSideHorizontalLine.visibility = View.GONE
                    }
                }
                else -> it.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the themed text colour used for a hidden temperature row. It is called only from the
     * hidden branch of the bind.
     */
    private fun BoschLabel.setTextColorInvisible() {
        setTextColor(context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemTextInvisibleColor))
    }

    private fun BoschLabel.setTextColorVisible() {
        setTextColor(context.getThemedColorOrDefault(R.attr.emonLandscapeFilterItemTextVisibleColor))
    }
}
