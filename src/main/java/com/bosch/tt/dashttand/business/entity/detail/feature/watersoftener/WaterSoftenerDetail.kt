/*
 * Pairs a shared water softener model with the identifier of its detail card, forming a detail
 * page model.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftener
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the code that writes both properties to a Parcel and reads them back.
 */
@Parcelize
data class WaterSoftenerDetail(
    override val id: DetailCardIdentifier,
    val waterSoftener: WaterSoftener,
) : DetailPageModel, Parcelable
