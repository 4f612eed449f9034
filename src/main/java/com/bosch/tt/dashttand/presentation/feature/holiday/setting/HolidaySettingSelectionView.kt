/*
 * Lists what a presenter can put on the holiday setting selection screen: a title for the chosen
 * setting, info texts, and one list per kind of option. Each mode list call carries the options
 * together with the one currently selected.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting

import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.circuits.SelectableHolidayCircuit
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.SelectableHolidayHeatingMode

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface HolidaySettingSelectionView : BaseView {
    fun hideModeSelectionInfo()

    fun showCircuitsSelectionInfo()

    fun showModeSelectionInfo()

    /**
     * Circuits come without a separate selected value, unlike every mode list below.
     */
    fun showSelectableCircuits(selectableCircuits: List<SelectableHolidayCircuit>)

    fun showSelectableDhwModes(selectableModes: List<Holiday.DhwMode>, selectedMode: Holiday.DhwMode)

    fun showSelectableHeatingModes(selectableModes: List<SelectableHolidayHeatingMode>, selectedMode: SelectableHolidayHeatingMode)

    fun showSelectableThermalDisinfectionModes(selectableModes: List<Holiday.ThermalDisinfection>, selectedMode: Holiday.ThermalDisinfection)

    fun showSelectableVentilationModes(selectableModes: List<Holiday.VentilationMode>, selectedMode: Holiday.VentilationMode)

    fun showTitle(setting: HolidaySetting)
}
