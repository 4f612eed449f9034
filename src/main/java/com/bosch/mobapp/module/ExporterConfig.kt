/*
 * Holds the CSV format, output location and header settings used by the exporter.
 */
package com.bosch.mobapp.module

data class ExporterConfig(
    val delimiter: String = ";",
    val eol: String = "\n",
    val outputPath: String,
    val outputFileNamePrefix: String,

    val sortedKeys: List<String>,
    val localizedHeader: List<List<String>>
)
