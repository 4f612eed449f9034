/*
 * Builds a CSV energy-data export for a device card and reports its progress as a flow of
 * app-level events. When the flow returned by startExport is collected, it creates a batch
 * provider and an exporter through the injected factories. It configures the exporter from the
 * download type, starts it, and maps the exporter's events into EMONExporterEvent values until a
 * non-progress event arrives. The running exporter is kept in one mutable field shared by
 * startExport and cancelExport. That field is cleared by cancelExport, which runs on any error
 * event, and again when the flow completes.
 */
package com.bosch.tt.dashtt.emonExporter.providers.exporter

import com.bosch.mobapp.module.EnergyExporter
import com.bosch.mobapp.module.ExporterConfig
import com.bosch.mobapp.module.ExporterError
import com.bosch.mobapp.module.ExporterEvent
import com.bosch.tt.dashtt.emonExporter.providers.EMONResourcesProvider
import com.bosch.tt.dashtt.emonExporter.providers.batch.EMONBatchProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONInfoDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformWhile

import me.tatarka.inject.annotations.Inject

/**
 * The batch provider and exporter come from injected factory functions, so each call of
 * startExport builds new instances of both.
 */
@Inject
class EMONEnergyExporterImpl(
    private val pathProvider: PathProvider,
    private val emonResourcesProviderCentralHeating: EMONResourcesProvider,
    private val newEmonBatchProvider: (CardIdentifier, EMONDownloadType) -> EMONBatchProvider,
    private val newEnergyExporter: (EMONBatchProvider, ExporterConfig) -> EnergyExporter
) : EMONEnergyExporter {

    companion object {
        private const val CSV_DELIMITER = ","

        private const val CENTRAL_HEATING_OUTPUT_FILE_NAME_PREFIX = "EnergyData"
    }

    /**
     * Holds only the most recently started exporter, so a second startExport overwrites it and
     * cancelExport then reaches only the newer one.
     */
    private var exporter: EnergyExporter? = null

    /**
     * For example, prefix "EnergyData" with device id "42" gives "EnergyData_42".
     */
    private fun generateFileName(prefix: String, deviceId: String): String = "${prefix}_$deviceId"

    /**
     * The when branches are tested in order, so the central-heating type is matched before the
     * general info type is tried.
     */
    private fun getExporterConfigByInfoDownloadType(
        emonDownloadType: EMONDownloadType,
        cardIdentifier: CardIdentifier
    ): ExporterConfig =
        when (emonDownloadType) {
            is EMONInfoCentralHeatingDownloadType -> {
                ExporterConfig(
                    delimiter = CSV_DELIMITER,
                    outputPath = pathProvider.getRootPath(),
                    outputFileNamePrefix = generateFileName(CENTRAL_HEATING_OUTPUT_FILE_NAME_PREFIX, cardIdentifier.deviceId),
                    sortedKeys = emonResourcesProviderCentralHeating.getSortedKeys(cardIdentifier.systemType).map { it.key },
                    localizedHeader = emonResourcesProviderCentralHeating.getLocalizableHeader(cardIdentifier.systemType)
                )
            }
            is EMONInfoDownloadType -> {
                throw NotImplementedError()
            }
            else -> throw KmpSharedException(cause = NotImplementedError("Download option not implemented: $emonDownloadType"))
        }

    /**
     * Progress and Complete events map errors the same way: DownloadError becomes Error.Download,
     * FileWriterError becomes Error.Generic and Cancelled becomes Error.Cancel. Only an event with
     * no error becomes Progress with its percentage or Complete with its file path. For example, a
     * Progress event carrying a FileWriterError yields Error.Generic.
     */
    internal fun mapExportEventToEMONExporterEvent(event: ExporterEvent): EMONExporterEvent =
        when (event) {
            is ExporterEvent.Progress ->
                when (event.result.error) {
                    is ExporterError.DownloadError -> {
                        EMONExporterEvent.Error.Download(
                            error = event.result.error.toThrowable()
                        )
                    }
                    is ExporterError.FileWriterError -> {
                        EMONExporterEvent.Error.Generic(
                            error = event.result.error.toThrowable()
                        )
                    }
                    is ExporterError.Cancelled -> {
                        EMONExporterEvent.Error.Cancel(
                            error = event.result.error.toThrowable()
                        )
                    }
                    null -> {
                        EMONExporterEvent.Progress(
                            progress = event.result.percentage
                        )
                    }
                }
            is ExporterEvent.Complete -> {
                when (event.result.error) {
                    is ExporterError.DownloadError -> {
                        EMONExporterEvent.Error.Download(
                            error = event.result.error.toThrowable()
                        )
                    }
                    is ExporterError.FileWriterError -> {
                        EMONExporterEvent.Error.Generic(
                            error = event.result.error.toThrowable()
                        )
                    }
                    is ExporterError.Cancelled -> {
                        EMONExporterEvent.Error.Cancel(
                            error = event.result.error.toThrowable()
                        )
                    }
                    null -> {
                        EMONExporterEvent.Complete(
                            path = event.result.filepath
                        )
                    }
                }
            }
        }

    /**
     * Returns the error's cause, or a Throwable with the message "Unknown Error" when the error is
     * null or has no cause.
     */
    private fun ExporterError?.toThrowable(): Throwable {
        return when (this) {
            is ExporterError.Cancelled -> this.cause
            is ExporterError.DownloadError -> this.cause
            is ExporterError.FileWriterError -> this.cause
            null -> null
        } ?: Throwable("Unknown Error")
    }

    /**
     * Cancels the held exporter and clears the field; when no export is held, the call does
     * nothing.
     */
    override suspend fun cancelExport() {
        exporter?.cancel()
        exporter = null
    }

    override fun startExport(
        cardIdentifier: CardIdentifier,
        emonDownloadType: EMONDownloadType
    ): Flow<EMONExporterEvent> = flow<EMONExporterEvent> {
        val emonBatchProvider = newEmonBatchProvider(cardIdentifier, emonDownloadType)
        exporter = newEnergyExporter(
            emonBatchProvider,
            getExporterConfigByInfoDownloadType(emonDownloadType, cardIdentifier)
        )
        exporter?.start()

        // Emits 0 percent before any exporter event, so collectors see progress at once.
        emit(EMONExporterEvent.Progress(0))

        // Forward mapped events until the first non-progress event; errors cancel the export
        exporter?.events?.map { mapExportEventToEMONExporterEvent(it) }?.transformWhile {
            emit(it)
            // Returning false after a non-progress event stops the upstream collection, so a
            // Complete or Error event is the last event passed on.
            it is EMONExporterEvent.Progress
        }?.collect {
            emit(it)
            when (it) {
                is EMONExporterEvent.Error -> {
                    cancelExport()
                }
                is EMONExporterEvent.Complete -> {}
                is EMONExporterEvent.Progress -> {}
            }
        }
    }.onCompletion {
        // Runs on normal completion, on failure and on cancellation of the collector, so the field
        // never keeps an exporter after its flow has ended.
        exporter = null
    }
}
