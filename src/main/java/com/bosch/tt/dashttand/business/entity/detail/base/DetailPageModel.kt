package com.bosch.tt.dashttand.business.entity.detail.base

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier

/**
 * One page of a card's detail screen.
 */
interface DetailPageModel : Parcelable {
    val id: DetailCardIdentifier
}

/**
 * Key under which the callouts of this page are kept: the page identifier, which names the device,
 * the circuit and the detail type. An absent page gives an empty key.
 */
fun DetailPageModel?.generateIdForCallout(): String = this?.id?.toString().orEmpty()

@JvmName("generateIdForCalloutOf")
fun generateIdForCallout(detailPageModel: DetailPageModel?): String = detailPageModel.generateIdForCallout()
