/*
 * Presents and edits one setting of a holiday period (a heating, hot water, ventilation or thermal
 * disinfection mode, or the affected circuits) against the options in a holiday configuration.
 * Each user callback replaces the immutable period with a modified copy through the private setter
 * of holidayPeriod. That setter immediately redraws the selection for the new period. present()
 * shows the title and draws the first selection. Every view call is skipped while no view is
 * attached.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting

import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.circuits.SelectableHolidayCircuit
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.SelectableHolidayHeatingMode
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.toSelectable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The configuration supplies the offered options, the setting decides which branch of
 * prepareSelection draws, and the period holds the current choices.
 */
class HolidaySettingSelectionPresenter @AssistedInject constructor(
    @Assisted private val configuration: Holiday.Configuration,
    @Assisted private val setting: HolidaySetting,
    @Assisted
    holidayPeriod: Holiday.Period
) :
    BasePresenter<HolidaySettingSelectionView>() {

    // Every change of the period refreshes the selection shown in the view
    var holidayPeriod: Holiday.Period = holidayPeriod
        /**
         * Assigning the field before redrawing matters because handlers read holidayPeriod to
         * build the next copy.
         */
        private set(newHolidayPeriod) {
            field = newHolidayPeriod
            prepareSelection(newHolidayPeriod)
        }

    fun onAllCircuitsSelected(areAllSelected: Boolean) {
        // Selecting "all" sets every configured circuit, and deselecting it empties the list
        // instead of restoring an earlier partial choice.
        holidayPeriod = holidayPeriod.copy(
            affectedCircuits = if (areAllSelected) {
                configuration.circuits
            } else {
                emptyList()
            }
        )
    }

    fun onCircuitSelected(selectable: SelectableHolidayCircuit.One) {
        // isSelected carries the circuit's new state, so true adds the circuit and false removes
        // it.
        val newAffectedCircuits = holidayPeriod.affectedCircuits.let { affectedCircuits ->
            if (selectable.isSelected) {
                affectedCircuits + selectable.circuit
            } else {
                affectedCircuits - selectable.circuit
            }
        }
        holidayPeriod = holidayPeriod.copy(affectedCircuits = newAffectedCircuits)
    }

    fun onConstantTemperatureChanged(constantTemperature: Float) {
        holidayPeriod = holidayPeriod.copy(fixTemperature = constantTemperature)
    }

    fun onDhwModeSelected(selectedMode: Holiday.DhwMode) {
        holidayPeriod = holidayPeriod.copy(dhwMode = selectedMode)
    }

    fun onHeatingModeSelected(selectedMode: SelectableHolidayHeatingMode) {
        // Only the underlying mode is stored; the fixed temperature is changed separately through
        // onConstantTemperatureChanged.
        holidayPeriod = holidayPeriod.copy(heatingMode = selectedMode.mode)
    }

    fun onThermalDisinfectionModeSelected(selectedMode: Holiday.ThermalDisinfection) {
        holidayPeriod = holidayPeriod.copy(thermalDisinfection = selectedMode)
    }

    fun onVentilationModeSelected(selectedMode: Holiday.VentilationMode) {
        holidayPeriod = holidayPeriod.copy(ventilationMode = selectedMode)
    }

    fun present() {
        // The title is shown before the selection, so the view has its header before the options
        // appear.
        view?.showTitle(setting)
        prepareSelection(holidayPeriod)
    }

    private fun handleModeSelectionInfoVisibility(listSize: Int) {
        // One option hides the info, while zero or several options show it.
        if (listSize == 1) {
            view?.hideModeSelectionInfo()
        } else {
            view?.showModeSelectionInfo()
        }
    }

    private fun prepareSelection(holidayPeriod: Holiday.Period) {
        // Each mode branch draws nothing when the period has no value for that setting.
        when (setting) {
            is HolidaySetting.HeatingMode -> {
                // Inside apply, this is the current heating mode. It is converted with the same
                // temperature and configuration as the options so it can be matched against them.
                // The options are ordered by enum ordinal, not by configuration order.
                holidayPeriod.heatingMode?.apply {
                    view?.showSelectableHeatingModes(
                        selectableModes = configuration.heatingModeValues
                            .map { it.toSelectable(holidayPeriod.fixTemperature, configuration) }
                            .sortedBy { it.mode.ordinal },
                        selectedMode = toSelectable(holidayPeriod.fixTemperature, configuration)
                    )
                    handleModeSelectionInfoVisibility(configuration.heatingModeValues.size)
                }
            }
            is HolidaySetting.DhwMode -> {
                holidayPeriod.dhwMode?.apply {
                    view?.showSelectableDhwModes(
                        selectableModes = configuration.dhwModeValues.sortedBy { it.ordinal },
                        selectedMode = this
                    )
                    handleModeSelectionInfoVisibility(configuration.dhwModeValues.size)
                }
            }
            is HolidaySetting.VentilationMode -> {
                holidayPeriod.ventilationMode?.apply {
                    view?.showSelectableVentilationModes(
                        selectableModes = configuration.ventilationModeValues.sortedBy { it.ordinal },
                        selectedMode = this
                    )
                    handleModeSelectionInfoVisibility(configuration.ventilationModeValues.size)
                }
            }
            is HolidaySetting.ThermalDisinfection -> {
                // Thermal disinfection options are offered only when the period has a hot water
                // mode.
                if (holidayPeriod.dhwMode != null) {
                    holidayPeriod.thermalDisinfection?.apply {
                        view?.showSelectableThermalDisinfectionModes(
                            selectableModes = configuration.thermalDisinfectionValues,
                            selectedMode = this
                        )
                    }
                    // This runs whenever a hot water mode is present, even if the thermal
                    // disinfection value is null and no options were drawn.
                    handleModeSelectionInfoVisibility(configuration.thermalDisinfectionValues.size)
                }
            }
            is HolidaySetting.AffectedCircuits -> {
                // The list always starts with the All entry, followed by one entry per configured
                // circuit in configuration order.
                view?.let { holidayCircuitView ->
                    holidayCircuitView.showSelectableCircuits(
                        listOf(SelectableHolidayCircuit.All) + configuration.circuits.map { circuit ->
                            val isSelected = circuit in holidayPeriod.affectedCircuits
                            SelectableHolidayCircuit.One(
                                circuit = circuit,
                                isSelected = isSelected,
                                // The number is hidden when the circuit is the only one of its type
                                showCircuitNumber = (if (circuit is Holiday.Circuit.Heating) {
                                    // For heating circuits, a non-null showCircuitNumberForCH
                                    // replaces the counted value in the comparison with 1.
                                    holidayPeriod.showCircuitNumberForCH
                                        ?: configuration.circuits.count {
                                            // javaClass compares runtime classes, so only circuits
                                            // of the exact same class are counted. For example,
                                            // two heating circuits and one circuit of another
                                            // class give counts 2 and 1, so only the heating
                                            // circuits show numbers.
                                            it.javaClass == circuit.javaClass
                                        }
                                } else {
                                    configuration.circuits.count {
                                        it.javaClass == circuit.javaClass
                                    }
                                }) != 1
                            )
                        }
                    )
                }
                // The circuit info is shown unconditionally, unlike the mode info, which depends
                // on the option count.
                view?.showCircuitsSelectionInfo()
            }
        }
    }

    /**
     * Dagger generates this factory, so callers pass the three assisted arguments at runtime and
     * the presenter is not injected directly.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            configuration: Holiday.Configuration,
            setting: HolidaySetting,
            holidayPeriod: Holiday.Period
        ): HolidaySettingSelectionPresenter
    }
}
