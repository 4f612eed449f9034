/*
 * Gathers the state of an air-flow detail page as a Parcelable DetailPageModel: two lists of
 * RacAirFlow, the operation mode, the isAcOn flag and an optional callout type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow

import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacAirFlowsDetailModel(
        override val id: DetailCardIdentifier,
        var airFlows: List<RacAirFlow>,
        var quickAirFlows: List<RacAirFlow>,
        var operationMode: RacOperationMode,
        var isAcOn: Boolean,
        var calloutType: RacAirFlowsCalloutType?
) : DetailPageModel
