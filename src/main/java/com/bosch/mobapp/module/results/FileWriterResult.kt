package com.bosch.mobapp.module.results

import com.bosch.mobapp.module.ExporterError

/**
 * The outcome of writing the export file: its path, or the error that stopped the writing (then the path is empty).
 */
data class FileWriterResult(
    val filepath: String,
    val error: ExporterError?,
)
