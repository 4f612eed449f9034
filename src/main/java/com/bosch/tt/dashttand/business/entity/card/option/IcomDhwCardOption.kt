/*
 * Models hot-water card options as a sealed, parcelable hierarchy: each of the three subtypes
 * carries its own data and passes a fixed priority up to the base constructor.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

/**
 * The priority is constant per subtype: ExtraDhw 10, HolidayMode 20, OperationMode 30.
 */
sealed class IcomDhwCardOption(override val priority: Int) : DomesticHotWaterCardOption, Parcelable {
    @Parcelize
    data class ExtraDhw(
        override val remainingTime: Int,
        override val temperature: Int
    ) : IcomDhwCardOption(10), DhwExtraCardOption

    @Parcelize
    data class HolidayMode(override val endDate: String) : IcomDhwCardOption(20), DhwHolidayModeCardOption

    @Parcelize
    data class OperationMode(override val mode: DhwOperationMode) : IcomDhwCardOption(30), DhwOperationModeCardOption
}
