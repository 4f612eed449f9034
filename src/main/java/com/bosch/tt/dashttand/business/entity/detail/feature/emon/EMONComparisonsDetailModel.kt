package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelized, so every property type must itself be parcelable; the vars let callers replace data
 * in place.
 */
@Parcelize
class EMONComparisonsDetailModel(
    override val id: DetailCardIdentifier,
    var data: Map<EMONHeatSource, List<EMONYearValues>>,
    var unitOfEnergy: UnitOfMeasure.Power
) : DetailPageModel
