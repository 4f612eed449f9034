/*
 * Holds the cooling card options as a sealed Parcelable set whose only variant, HolidayMode, fixes
 * priority 30 and carries an end date.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class IcomCoolingCardOption(override val priority: Int): CoolingCardOption, Parcelable {

    @Parcelize
    @SuppressLint("ParcelCreator")
    data class HolidayMode(override val endDate: String) : IcomCoolingCardOption(30), CoolingHolidayModeCardOption
}
