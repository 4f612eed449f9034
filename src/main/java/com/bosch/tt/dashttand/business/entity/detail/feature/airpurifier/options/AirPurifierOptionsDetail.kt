/*
 * Holds the data behind an air purifier options detail page: a detail card identifier, the
 * purifier and an optional options callout type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, and calloutType stays
 * null unless a caller passes one.
 */
@Parcelize
data class AirPurifierOptionsDetail(
    override val id: DetailCardIdentifier,
    val airPurifier: AirPurifier,
    val calloutType: AirPurifierOptionsCalloutType? = null
) : DetailPageModel
