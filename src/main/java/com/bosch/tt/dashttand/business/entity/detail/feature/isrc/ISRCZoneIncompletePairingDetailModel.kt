/*
 * Detail page model listing the controllers whose pairing is incomplete, parcelable so it can be
 * passed between Android components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * The list is a var, so the whole list can be replaced; an empty list passes no checks here.
 */
@Parcelize
data class ISRCZoneIncompletePairingDetailModel(
    override val id: DetailCardIdentifier,
    var incompletePairingControllers: List<ISRCIncompletePairingDevice>
) : DetailPageModel, Parcelable
