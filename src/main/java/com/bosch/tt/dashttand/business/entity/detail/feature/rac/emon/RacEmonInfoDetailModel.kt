/*
 * Pairs a RacEmonInfo with the card identifier that DetailPageModel requires, so the info can act
 * as a parcelable detail page.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacEmonInfoDetailModel(
    override val id: DetailCardIdentifier,
    val info: RacEmonInfo
) : DetailPageModel, Parcelable
