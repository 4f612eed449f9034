package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Page shown while the hybrid system needs a software update; isUpdating tells whether the update
 * is already running.
 */
@Parcelize
data class HybridUpdateRequiredDetailModel(
    override val id: DetailCardIdentifier,
    var isUpdating: Boolean
) : DetailPageModel
