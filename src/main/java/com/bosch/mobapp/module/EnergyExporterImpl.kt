/*
 * Exports batches pulled from a provider into a timestamped CSV file on IO coroutines and relays
 * progress and completion through one shared event flow. start stops any earlier run, builds a
 * fresh writer, forwards the writer's events as Complete events, and then loops. Each loop step
 * fetches a batch, writes it, and emits a Progress event, ending on a null batch. cancel and start
 * share job and fileWriter, so each waits for the running loop before touching the writer.
 */
package com.bosch.mobapp.module

import com.bosch.mobapp.module.data.ExportFile
import com.bosch.mobapp.module.providers.BatchProvider
import com.bosch.mobapp.module.results.ProgressResult
import com.bosch.mobapp.module.writers.CsvWriter
import com.bosch.mobapp.module.writers.CsvWriterImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime

internal class EnergyExporterImpl(
    private val batchProvider: BatchProvider,
    private val exporterConfig: ExporterConfig
) : EnergyExporter {
    /**
     * Runs the fetch-and-write loop; joined before the writer is cleaned up or replaced.
     */
    private var job: Job? = null
    private var fileWriter: CsvWriter? = null
    private var eventsJob: Job? = null

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * events sent while nobody collects are lost.
     */
    internal val _events = MutableSharedFlow<ExporterEvent>()
    override val events: SharedFlow<ExporterEvent> = _events.asSharedFlow()

    /**
     * Fields are concatenated with no separators, giving names shaped like
     * prefix_YYYYMMDDhhmmss.csv.
     */
    private fun getFilename(prefix: String): String {
        return prefix + "_" + Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            .format(LocalDateTime.Format {
                year()
                monthNumber()
                dayOfMonth()
                hour()
                minute()
                second()
            }) + ".csv"
    }

    /**
     * The Cancelled event goes out first; joining the job before cleanup keeps cleanup from racing
     * a write still in progress.
     */
    override suspend fun cancel() {
        _events.emit(ExporterEvent.Progress(ProgressResult(batch = null, percentage = 0, error = ExporterError.Cancelled())))
        job?.cancel()
        job?.join()
        fileWriter?.cleanup()
        batchProvider.cancel()
    }

    override suspend fun isSupported(): Boolean {
        return batchProvider.isSupported()
    }

    override fun start() {
        // Blocks the caller until the previous loop has fully stopped, so its writer is never
        // swapped out mid-write.
        runBlocking {
            job?.cancel()
            job?.join()
            eventsJob?.cancel()
        }
        fileWriter = CsvWriterImpl(
            exporterConfig,
            ExportFile("${exporterConfig.outputPath}/${getFilename(exporterConfig.outputFileNamePrefix)}")
        )

        eventsJob = CoroutineScope(Dispatchers.IO).launch {
            (fileWriter as CsvWriterImpl).events.collectLatest { _events.emit(ExporterEvent.Complete(it)) }
        }

        job = CoroutineScope(Dispatchers.IO).launch {
            ensureActive() // Check for cancellation before starting
            var result = batchProvider.getNextBatch()
            result.batch?.let { fileWriter?.resume(it) }

            // A null batch ends the loop, even on the first fetch, after its Progress event is
            // sent.
            while (true) {
                _events.emit(
                    ExporterEvent.Progress(
                        result = ProgressResult(batch = null, percentage = result.percentage, error = result.error)
                    )
                )
                if (result.batch == null) {
                    break
                }

                ensureActive() // Check for cancellation before getting the next batch
                result = batchProvider.getNextBatch()
                result.batch?.let { fileWriter?.resume(it) }
            }
            // A cancelled loop throws at ensureActive and reaches neither branch; cancel does the
            // cleanup then.
            if (result.error == null) {
                fileWriter?.finishCsv()
            } else {
                fileWriter?.cleanup()
            }
        }
    }
}
