/*
 * Holds a detail card's online flag and a nullable last-online value as an immutable Parcelable
 * model; consumers must handle a missing value.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.offline

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfflineDetailModel(
    override val id: DetailCardIdentifier,
    val isOnline: Boolean,
    val lastTimeOnline: Long?
) : DetailPageModel
