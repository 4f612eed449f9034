/*
 * Parcelable detail page model that nests consumption figures by energy type, then time range,
 * then source type, with one unit string shared by all figures; a null Double marks a missing
 * figure, and the map defaults to empty.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class EMONPortraitConsumptionsDetailModel(
    override val id: DetailCardIdentifier,
    var consumptions: Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double?>>> = mapOf(),
    var unit: String
) : DetailPageModel, Parcelable {
    /**
     * Returns 0 because the parceled contents hold no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
