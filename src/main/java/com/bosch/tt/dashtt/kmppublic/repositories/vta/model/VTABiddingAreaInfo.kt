/*
 * Pairs the chosen bidding area with the selectable list and a grid-company flag.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTABiddingAreaInfo(
    val current: VTABiddingArea? = null,
    val availableList: List<VTABiddingArea>,
    val areGridCompaniesAvailable: Boolean
) : Parcelable
