package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

/**
 * BulkValueModel is a data class that represents the result of a Bulk operation
 *
 * @property response The typed object representing the result of the operation, or null if not available.
 * @property code The status code returned from the operation, or null if not available.
 */
data class BulkValueModel<T>(
    val response: T?,
    val code: Int?,
)

/**
 * Checks whether the current [BulkValueModel] represents a successful result.
 *
 * This extension function checks whether the status [code] of the [BulkValueModel] is equal to 200,
 * which indicates a successful operation.
 *
 * @return `true` if the status code is 200, `false` otherwise.
 */
fun BulkValueModel<*>?.isEndpointResourceStatusOk() = this?.code == 200

/**
 * Checks whether the current [BulkValueModel] represents a "Not Found" error (404).
 *
 * This extension function checks whether the status [code] of the [BulkValueModel] is equal to 404,
 * which indicates that the requested resource was not found.
 *
 * @return `true` if the status code is 404, `false` otherwise.
 */
fun BulkValueModel<*>?.isEndpointResourceNotFound() = this?.code == 404

/**
 * Checks whether the current [BulkValueModel] represents an internal server error (500).
 *
 * This extension function checks whether the status [code] of the [BulkValueModel] is equal to 500,
 * which indicates a server-side error.
 *
 * @return `true` if the status code is 500, `false` otherwise.
 */
fun BulkValueModel<*>?.isEndpointResourceServerError() = this?.code == 500
