package com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels

import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.Localizable

/**
 * The category labels of the exported rows, one per sample rate.
 */
interface SampleRateLocalizable : Localizable {
    val quarterly: String
    val hourly: String
    val daily: String
    val weekly: String
    val monthly: String
}
