/*
 * Defines a closed set of parcelable options, each passing its own fixed priority to the
 * constructor. The three variants that carry data also implement a matching option interface,
 * whose properties they override.
 */
package com.bosch.tt.dashttand.business.entity.card.option

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

internal sealed class ConnectKeyDhwCardOption(override val priority: Int) : DomesticHotWaterCardOption, Parcelable {

    @Parcelize
    data object StandbyMode : ConnectKeyDhwCardOption(priority = 10)

    /**
     * ExtraDhw and ExtraHotWater both pass priority 20, so priority alone does not tell these two
     * options apart.
     */
    @Parcelize
    data class ExtraDhw(
        override val remainingTime: Int,
        override val temperature: Int
    ) : ConnectKeyDhwCardOption(priority = 20), DhwExtraCardOption

    @Parcelize
    data object ExtraHotWater : ConnectKeyDhwCardOption(priority = 20)

    @Parcelize
    data object AwayMode : ConnectKeyDhwCardOption(priority = 30)

    /**
     * endDate is kept as a raw String and is not parsed here.
     */
    @Parcelize
    data class HolidayMode(
        override val endDate: String
    ) : ConnectKeyDhwCardOption(priority = 40), DhwHolidayModeCardOption

    @Parcelize
    data class OperationMode(
        override val mode: DhwOperationMode
    ) : ConnectKeyDhwCardOption(priority = 50), DhwOperationModeCardOption

    @Parcelize
    data object PowerLimitation : ConnectKeyDhwCardOption(priority = 60)
}
