package com.bosch.tt.dashttand.business.csv.generator

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData

/**
 * Builds the CSV text of energy monitoring data, keyed by period.
 */
interface EMONCSVGenerator {
    fun generateCSV(emonDataEntries: Map<String, EMONLandscapeConsumptionsData>): String
}
