/*
 * Events an exporter emits: progress as an Int, completion with an output path, or one of three
 * error kinds that each carry the Throwable.
 */
package com.bosch.tt.dashtt.kmppublic.emon.model

sealed interface EMONExporterEvent {
    data class Progress(val progress: Int) : EMONExporterEvent
    data class Complete(val path: String) : EMONExporterEvent
    /**
     * Because every error kind exposes the same error property, handlers can read the cause
     * without matching the subtype.
     */
    sealed interface Error : EMONExporterEvent {
        val error: Throwable
        data class Download(override val error: Throwable) : Error
        data class Cancel(override val error: Throwable) : Error
        data class Generic(override val error: Throwable) : Error
    }
}
