/*
 * Bundles a detail card identifier and an air purifier into a parcelable page model for the air
 * purifier schedule, with an optional callout.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.schedule

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirPurifierScheduleDetail(
    override val id: DetailCardIdentifier,
    val airPurifier: AirPurifier,
    val calloutType: AirPurifierScheduleCalloutType? = null,
) : DetailPageModel
