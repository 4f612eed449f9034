/*
 * Bundles a filter's percentage, range, status and an error-message limit value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

data class AirPurifierFilterData(
    val percentage: Int,
    val range: FilterRange,
    val status: FilterStatus,
    val valueLimitForErrorMessage: Int
)
