/*
 * Holds bulk resource path responses split into produced, consumed and both-produced-and-consumed
 * lists, with an interval string alongside.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse

data class BulkEmonData(
    val produced: List<BulkResourcePathResponse>,
    val consumed: List<BulkResourcePathResponse>,
    val bothProducedAndConsumed: List<BulkResourcePathResponse>,
    val interval: String
)
