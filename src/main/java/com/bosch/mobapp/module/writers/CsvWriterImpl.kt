/*
 * Writes batches of records to an export file as delimited text and reports the finished file
 * path, or any failure, as FileWriterResult values on a shared flow instead of throwing. resume
 * writes the localized header rows once, then one line per record with values in config.sortedKeys
 * order. finishCsv closes the file and emits either the path or an error. After a write or close
 * failure, later writes are skipped and cleanup deletes the file and resets state, so the next
 * resume starts with headers again.
 */
package com.bosch.mobapp.module.writers

import com.bosch.mobapp.module.ExporterConfig
import com.bosch.mobapp.module.ExporterError
import com.bosch.mobapp.module.data.ExportFile
import com.bosch.mobapp.module.results.FileWriterResult

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CsvWriterImpl(
    private val config: ExporterConfig,
    private val outputFile: ExportFile,
) : CsvWriter {

    /**
     * Created with no replay, so results emitted while nothing collects are dropped.
     */
    private var _events: MutableSharedFlow<FileWriterResult> = MutableSharedFlow()
    internal val events: SharedFlow<FileWriterResult> = _events.asSharedFlow()

    private var initialExport = true

    /**
     * Set by the first failed write and kept until cleanup, so one failure yields a single error
     * event.
     */
    private var writeFailed = false

    // Write failures are reported through the events flow instead of being thrown.
    private suspend fun writeData(data: String) {
        if (writeFailed) return
        try {
            outputFile.write(data)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            writeFailed = true
            _events.emit(
                FileWriterResult(
                    filepath = "",
                    error = ExporterError.FileWriterError(error.message, error.cause),
                )
            )
        }
    }

    /**
     * Deletion errors are ignored; both flags are reset so a later export writes headers again.
     */
    override suspend fun cleanup() {
        try {
            outputFile.delete()
        } catch (error: Exception) {}

        initialExport = true
        writeFailed = false
    }

    override suspend fun finishCsv() {
        try {
            outputFile.close()
        } catch (error: Exception) {
            _events.emit(
                FileWriterResult(
                    filepath = "",
                    error = ExporterError.FileWriterError(error.message, error.cause),
                )
            )

            cleanup()
            return
        }
        if (writeFailed) {
            cleanup()
            return
        }
        try {
            // Reset so the next export through this writer begins with header rows.
            initialExport = true
            _events.emit(FileWriterResult(outputFile.getFilepath(), null))
        } catch (error: Exception) {
            _events.emit(
                FileWriterResult(
                    filepath = "",
                    error = ExporterError.FileWriterError(error.message, error.cause),
                )
            )

            cleanup()
        }
    }

    override suspend fun resume(batch: List<Map<String, String>>) {
        if (initialExport) {
            for (header in config.localizedHeader) {
                writeData(header.joinToString(config.delimiter) + config.eol)
            }
            initialExport = false
        }

        for (row in batch) {
            var isFirstProperty = true
            for (key in config.sortedKeys) {
                if (isFirstProperty) {
                    isFirstProperty = false
                } else {
                    writeData(config.delimiter)
                }
                // A missing key writes an empty field; for example, keys [a, b], row {b=1} and
                // delimiter "," give ",1".
                val property = row[key] ?: ""
                writeData(property)
            }
            writeData(config.eol)
        }
    }
}
