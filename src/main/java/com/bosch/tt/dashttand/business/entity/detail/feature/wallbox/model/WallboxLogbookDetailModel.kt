package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Detail page model for the wallbox logbook.
 *
 * @property id identifier of the detail card.
 * @property availableMonths months for which the logbook can be shown.
 * @property startMonthIndex index into [availableMonths] of the month shown first.
 */
@Parcelize
data class WallboxLogbookDetailModel(override val id: DetailCardIdentifier, var availableMonths: List<LocalDate>, var startMonthIndex: Int) :
    DetailPageModel
