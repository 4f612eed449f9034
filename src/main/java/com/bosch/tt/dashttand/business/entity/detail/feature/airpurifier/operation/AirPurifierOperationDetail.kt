/*
 * Holds the data behind an air purifier operation detail page: a detail card identifier, the
 * purifier itself and an optional operation callout type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.operation

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, and calloutType stays
 * null unless a caller passes one.
 */
@Parcelize
data class AirPurifierOperationDetail(
    override val id: DetailCardIdentifier,
    val airPurifier: AirPurifier,
    val calloutType: AirPurifierOperationCalloutType? = null
) : DetailPageModel
