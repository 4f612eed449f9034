/*
 * Carries yearly energy values per heat source for a parcelable detail page, with checks on one
 * source's list.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.extension.isNullOrZero
import kotlinx.parcelize.Parcelize

@Parcelize
class EMONComparisonsDetailModel(
    override val id: DetailCardIdentifier,
    var data: Map<EMONHeatSource, List<EMONYearValues>>,
    var unitOfEnergy: UnitOfMeasure.Power
) : DetailPageModel

/**
 * A missing or null heat source gives an empty list, so this returns true.
 */
fun EMONComparisonsDetailModel.isAllDataZeroOrInvalid(currentHeatSource: EMONHeatSource?) = this.data[currentHeatSource].orEmpty()
    .all {
        it.producedValue.isNullOrZero() && it.consumedValue.isNullOrZero() && it.solarValue.isNullOrZero()
    }

/**
 * Empty gives false here, while a list holding only zeros still gives true.
 */
fun EMONComparisonsDetailModel.isDataValid(currentHeatSource: EMONHeatSource?) = this.data[currentHeatSource].orEmpty()
    .any {
        it.producedValue != null || it.consumedValue != null || it.solarValue != null
    }
