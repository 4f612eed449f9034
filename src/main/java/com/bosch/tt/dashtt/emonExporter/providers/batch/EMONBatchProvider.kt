package com.bosch.tt.dashtt.emonExporter.providers.batch

import com.bosch.mobapp.module.providers.BatchProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Feeds the energy exporter with batches of historic energy data; job is the batch in progress.
 */
interface EMONBatchProvider : BatchProvider {
    var job: CoroutineScope?
}
