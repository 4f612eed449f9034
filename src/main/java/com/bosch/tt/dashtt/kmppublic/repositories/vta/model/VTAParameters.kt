/*
 * Parcelable set of a bidding area and an optional grid company as plain strings, plus an optional
 * price interval.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTAParameters(
    val biddingArea: String,
    val gridCompany: String? = null,
    val energyPrice: VTAEnergyPriceInterval? = null
): Parcelable
