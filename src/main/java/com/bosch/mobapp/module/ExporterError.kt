package com.bosch.mobapp.module

/**
 * Why an export stopped: it was cancelled, a batch could not be downloaded, or the file could not be written.
 */
sealed class ExporterError {

    abstract val message: String?
    abstract val cause: Throwable?

    data class Cancelled(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : ExporterError()

    data class DownloadError(
        override val message: String?,
        override val cause: Throwable?
    ) : ExporterError()

    data class FileWriterError(
        override val message: String?,
        override val cause: Throwable?
    ) : ExporterError()
}
