package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Detail page model holding the comparisons of a device.
 *
 * @property comparisons the comparisons [RacEmonComparisons]
 */
@Parcelize
data class RacEmonComparisonsDetailModel(override val id: DetailCardIdentifier,
                                         val comparisons: RacEmonComparisons) : DetailPageModel
