package com.bosch.tt.dashttand.business.csv.models

/**
 * Energy type column of the energy monitoring CSV export.
 */
enum class EMONEnergyTypeCSV {
    CONSUMED,
    PRODUCED,
    SENSORS
}
