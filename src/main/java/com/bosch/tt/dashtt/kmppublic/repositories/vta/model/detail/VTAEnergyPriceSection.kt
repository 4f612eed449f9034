/*
 * Holds one parcelable block of energy prices: a timestamp, a currency and an energy unit, plus a
 * list of priced time slots, so the block can be passed between Android components.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

@Parcelize
data class VTAEnergyPriceSection(
    val dateAndTime: Long,
    val currency: String,
    val unit: UnitOfMeasure.Energy,
    val prices: List<Price>,
) : Parcelable {
    /**
     * One slot runs from timeFrom to timeUntil; value stays null when no price is given, and
     * indication defaults to NEUTRAL.
     */
    @Parcelize
    data class Price(
        val timeFrom: Long,
        val timeUntil: Long,
        val value: Float? = null,
        val indication: VTAEnergyPriceIndication = VTAEnergyPriceIndication.NEUTRAL,
        val isCurrentTime: Boolean = false,
    ) : Parcelable
}
