/*
 * A DetailPageModel for wallbox consumption, keyed by a DetailCardIdentifier, that carries lists
 * of year, month and day intervals as LocalDateTimeInterval values.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallboxConsumptionDetailModel(
    override val id: DetailCardIdentifier,
    val availableYears: List<LocalDateTimeInterval>,
    val availableMonths: List<LocalDateTimeInterval>,
    val availableDays: List<LocalDateTimeInterval>
) : DetailPageModel
