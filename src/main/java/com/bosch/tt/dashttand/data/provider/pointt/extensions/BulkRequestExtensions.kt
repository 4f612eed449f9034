/*
 * Splits resources into chunks, sends one bulk POST per chunk for a single gateway, and maps each
 * resource to its matching response path. Each chunk turns its own errors and a missing gateway
 * response into an empty list. Because of this, a failing chunk only drops its own resources from
 * the map and does not fail the whole Single.
 */
package com.bosch.tt.dashttand.data.provider.pointt.extensions

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.BulkResource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BulkRequestExtensions @Inject constructor(val dataSource: DeviceDataSource) {
  companion object {  private const val MAX_NUMBER_OF_REQUESTS_PER_BULK = 30 }

  /**
   * With 65 resources and the default of 30, three requests go out with 30, 30 and 5 paths.
   * Resources without a matching response path are left out of the returned map.
   */
  fun <T : BulkResource> safeBulkRequest(
      gatewayId: String, resourcesList: List<T>,
      maxNumberOfRequestsPerBulk: Int = MAX_NUMBER_OF_REQUESTS_PER_BULK,
      useCache: Boolean = false
  ): Single<Map<T, BulkResourcePathResponse>> {
    // Helper function to process a chunk of resources
    fun processChunk(chunk: List<T>, index: Int): Single<List<BulkResourcePathResponse>> {
      Timber.d("Chunk $index: ${chunk.map { it.resourcePath }}")

      val singleForCurrentChunk = dataSource.getPointtBulk(
          listOf(
              BulkPostModel(gatewayId = gatewayId, resourcePaths = chunk.map { it.resourcePath })
          ), useCache
      )

      return singleForCurrentChunk.map {
        val responses: List<BulkResponseBase> = it
        // Only the first response for this gateway is used.
        val hasMatchingGateway = responses.firstOrNull { response ->
          response.gatewayId == gatewayId
        }

        if (hasMatchingGateway == null) {
          Timber.d("No matching response for chunk $index")
        }

        hasMatchingGateway?.resourcePaths ?: emptyList()
      }.onErrorReturn {
        Timber.d("Error in request for chunk $index: ${it.message}")
        emptyList() // Return empty if an error occurs
      }
    }

    // Create a single for each chunk of resources
    val allBatchRequestsSingle = resourcesList.chunked(maxNumberOfRequestsPerBulk).mapIndexed { index, chunk ->
      processChunk(chunk, index) // Process each chunk
    }

    // Zipping no sources would fail, so an empty resource list gives an empty map
    if (allBatchRequestsSingle.isEmpty()) return Single.just(emptyMap())

    // Combine all responses
    return Single.zip(allBatchRequestsSingle) { allBatchResponses ->
      val flatResponses = allBatchResponses.flatMap {
        // zip passes its results as an array of Any, so each element is cast back to a list.
        it as List<BulkResourcePathResponse>
      }
      Timber.d("Flat responses: $flatResponses")
      // Resources that share a resource path all map to the same first matching response.
      resourcesList.associate { resource ->
        resource to flatResponses.firstOrNull { it.resourcePath == resource.resourcePath }
      }.filterValues { it != null } as Map<T, BulkResourcePathResponse>
    }
  }
}
