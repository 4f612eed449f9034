/*
 * Pairs a detail card identifier with a consumption snapshot, packaged as a parcelable detail page
 * model.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so both properties must have types it can write.
 */
@Parcelize
data class RacEmonConsumptionsDetailModel(
    override val id: DetailCardIdentifier,
    val consumptions: RacEmonConsumptions
) : DetailPageModel
