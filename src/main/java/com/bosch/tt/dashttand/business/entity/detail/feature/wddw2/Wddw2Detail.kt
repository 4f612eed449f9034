/*
 * Pairs a shared Wddw2 model with the identifier of its detail card, forming a detail page model.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wddw2

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code for both properties.
 */
@Parcelize
data class Wddw2Detail(
    override val id: DetailCardIdentifier,
    val wddw2: Wddw2,
) : DetailPageModel, Parcelable
