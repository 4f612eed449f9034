/*
 * Rows of the circuit selection list: one circuit with its selection and number flag, or the
 * single select-all row.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.circuits

import com.bosch.tt.dashttand.business.entity.holiday.Holiday

sealed class SelectableHolidayCircuit {
    data class One(
        val circuit: Holiday.Circuit,
        val isSelected: Boolean,
        val showCircuitNumber: Boolean
    ) : SelectableHolidayCircuit()
    data object All : SelectableHolidayCircuit()
}
