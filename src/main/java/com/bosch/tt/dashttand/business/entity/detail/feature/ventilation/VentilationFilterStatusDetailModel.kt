/*
 * Holds a ventilation filter's remaining days, percentage and a current value with its min and max
 * bounds as a mutable, parcelable detail page model.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VentilationFilterStatusDetailModel(
    override var id: DetailCardIdentifier,
    var remainingDays: Int,
    var percentage: Int,
    var minValue: Int,
    var maxValue: Int,
    var currentValue: Int,
) : DetailPageModel
