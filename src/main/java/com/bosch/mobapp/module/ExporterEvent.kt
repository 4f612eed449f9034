package com.bosch.mobapp.module

import com.bosch.mobapp.module.results.FileWriterResult
import com.bosch.mobapp.module.results.ProgressResult

/**
 * What an [EnergyExporter] reports: the progress of the download, then the written file.
 */
sealed interface ExporterEvent {

    data class Progress(val result: ProgressResult) : ExporterEvent

    data class Complete(val result: FileWriterResult) : ExporterEvent
}
