package com.bosch.mobapp.module.results

import com.bosch.mobapp.module.ExporterError

/**
 * The result reported when the loading progress is updated.
 * @param error If an error occurs, it will be reported with this property.
 * @param batch The batch of records.
 * @param percentage The total progress of the process.
 */
data class ProgressResult(
    val batch: List<Map<String, String>>?,
    val percentage: Int,
    val error: ExporterError?,
)
