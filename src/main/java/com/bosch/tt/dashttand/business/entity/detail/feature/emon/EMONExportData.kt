/*
 * Pairs per-key landscape consumption data with counts of finished and total requests.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

data class EMONExportData(
    val finishedRequests: Int,
    val totalRequests: Int,
    val data: Map<String, EMONLandscapeConsumptionsData>
)
