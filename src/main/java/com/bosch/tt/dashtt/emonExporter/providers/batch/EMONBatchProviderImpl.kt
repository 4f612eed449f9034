/*
 * Fetches EMON export data for one card and download type through the batch provider interface.
 * Each getNextBatch call builds the request list, fetches bulk responses for every request and
 * maps them to export data. A request counter shared across calls means the first call fetches
 * everything, and a later call returns a null batch. The running coroutine scope is kept in job so
 * that cancel, or a new call, can stop it.
 */
package com.bosch.tt.dashtt.emonExporter.providers.batch

import com.bosch.mobapp.module.ExporterError
import com.bosch.mobapp.module.results.ProgressResult
import com.bosch.tt.dashtt.emonExporter.providers.EMONProvider
import com.bosch.tt.dashtt.emonExporter.providers.mapper.EMONMapper
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

internal class EMONBatchProviderImpl(
  private val emonProvider: EMONProvider,
  private val emonMapper: EMONMapper,
  private val cardIdentifier: CardIdentifier,
  private val emonDownloadType: EMONDownloadType,
) : EMONBatchProvider {

  /**
   * Persists across calls and reaches totalRequests after a full successful fetch, which ends the
   * sequence.
   */
  private var requestCounter = 0
  private var totalRequests = 0

  override var job: CoroutineScope? = null

  override suspend fun isSupported() = true

  override suspend fun cancel() {
    job?.cancel()
    job = null
  }

  override suspend fun getNextBatch() = coroutineScope {
    job?.cancel()

    job = this

    val requestList =
      emonMapper.getRequestList(cardIdentifier.deviceId, cardIdentifier.systemType, emonDownloadType)
    totalRequests = requestList.size
    // Progress reflects the requests made before this batch
    val progress = (requestCounter * 100 / totalRequests).coerceAtMost(100)

    // With 4 requests, the first call sees counter 0 (progress 0) and fetches all 4. The next call
    // sees 4 >= 4 and returns a null batch at 100.
    if (requestCounter >= totalRequests) {
      return@coroutineScope ProgressResult(batch = null, percentage = progress, null)
    }

    val data = try {
      requestList.flatMap { requestBody ->
        ++requestCounter
        emonProvider.getBulkResponseList(requestBody)
      }
    } catch (e: Exception) {
      return@coroutineScope ProgressResult(
        batch = null,
        percentage = progress,
        ExporterError.DownloadError("Error in getting download data", e),
      )
    }

    return@coroutineScope ProgressResult(
      emonMapper.getExportData(data, emonDownloadType),
      percentage = progress,
      null,
    )
  }
}
