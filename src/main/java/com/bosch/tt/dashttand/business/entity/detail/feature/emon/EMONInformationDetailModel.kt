package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * EMONInformation objects keep their data in the [EMONInformationDetailModel.info].
 */
@Parcelize
class EMONInformationDetailModel(
    override val id: DetailCardIdentifier,
    var unitOfMeasure: UnitOfMeasure.Power,
    var info: Map<EMONInfoType, Double?>
) : DetailPageModel
