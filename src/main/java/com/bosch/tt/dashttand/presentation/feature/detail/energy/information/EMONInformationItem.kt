/*
 * Gives every row of the information list a numeric sort key so that headers, fields and download
 * actions can be ordered in one list. Each group takes a block of ten. Its header sits at the base
 * of the block and its fields just after it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information

import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationAdapter.CentralHeatingDownloadDataOption
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationAdapter.DownloadDataOption
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationAdapter.Section
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationField.*

/**
 * One row of the energy information list: a section header, a field or a download action.
 * [order] places each item: every section header comes right before the fields of its group,
 * and the data management section with its download actions comes last.
 */
sealed interface EMONInformationItem {

    // Sorting by this value puts each header above its fields. Fields with the same value, such as
    // all consumed fields at 1, keep their relative order only if the sort is stable. Any item not
    // listed falls to Int.MAX_VALUE and sorts after everything else.
    val order: Int
        get() = when (this) {
            // Both consumption headers share 0. For example, a ConsumedBoilerGasField at 1 sorts
            // after either header and before any produced header at 10.
            Section.OverallConsumedValues, Section.ThisYearConsumedValues -> 0
            is ConsumedBoilerGasField,
            is ConsumedBoilerOilField,
            is ConsumedBoilerGasSlashOilField,
            is ConsumedHPAuxiliaryHeaterField,
            is ConsumedHPCompressorField,
            is ConsumedBoilerBoilerElectricityField,
            is ConsumedVentilationField -> 1

            Section.OverallProducedValues, Section.ThisYearProducedValues -> 10
            is ProducedSolarField,
            is ProducedHPField,
            is ProducedEnvironmentField,
            is ProducedBoilerField,
            is ProducedHeatRecoveryField -> 11

            Section.EfficiencyTotal -> 20
            is TotalConsumedField -> 21
            is TotalProducedField -> 22
            is TotalProducedWithoutSolarField -> 23

            Section.EfficiencyBoiler -> 30
            is EfficiencyConsumedBoilerField -> 31
            is EfficiencyProducedBoilerField -> 32
            is EfficiencyProducedBoilerWithoutSolarField -> 33

            Section.EfficiencyHeatPump -> 40
            is EfficiencyConsumedHPField -> 41
            is EfficiencyProducedHPField -> 42
            is EfficiencyProducedHPWithoutSolarField -> 43

            Section.EfficiencyHRV -> 50
            is EfficiencyConsumedHRVField -> 51
            is EfficiencyProducedHRVField -> 52

            // The largest listed values put the data management header and both download rows
            // last.
            Section.DataManagement -> 60
            DownloadDataOption -> 61
            CentralHeatingDownloadDataOption -> 62
            else -> Int.MAX_VALUE
        }
}
