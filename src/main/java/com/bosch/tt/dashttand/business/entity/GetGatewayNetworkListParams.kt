/*
 * Gateway network list request inputs; delayed retry is off unless set.
 */
package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo

data class GetGatewayNetworkListParams(
    val pairInfo: PairInfo,
    val withRefresh: Boolean,
    val retryWithDelay: Boolean = false
)
