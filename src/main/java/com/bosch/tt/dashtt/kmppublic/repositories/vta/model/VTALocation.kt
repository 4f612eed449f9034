/*
 * Parcelable value pairing a required bidding area with an optional grid company, an optional
 * price interval and status flags.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Flags left out default to editable, countries matching and tariff not expired.
 */
@Parcelize
data class VTALocation(
    val biddingArea: VTABiddingArea,
    val gridCompany: VTAGridCompany? = null,
    val energyPriceInterval: VTAEnergyPriceInterval? = null,
    val isEditable: Boolean = true,
    val areCountriesMismatching: Boolean = false,
    val isTariffExpired: Boolean = false
): Parcelable
