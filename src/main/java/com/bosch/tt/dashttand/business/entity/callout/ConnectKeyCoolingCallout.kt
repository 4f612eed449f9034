/*
 * Models ConnectKey cooling callouts as a closed set, where each member passes a fixed priority
 * from 10 to 40 to the sealed base, and only the holiday and operation mode callouts carry data.
 */
package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import kotlinx.parcelize.Parcelize

/**
 * Cooling related callouts used in the ConnectKey use case.
 */
sealed class ConnectKeyCoolingCallout(override val priority: Int) : CoolingCallout, Parcelable {

    @Parcelize
    data object SummerMode : ConnectKeyCoolingCallout(10)

    @Parcelize
    data object AwayMode : ConnectKeyCoolingCallout(20)

    /**
     * endDate is kept as a String, with no parsing here.
     */
    @Parcelize
    data class HolidayMode(override val endDate: String) :
        ConnectKeyCoolingCallout(30),
        CoolingHolidayModeCallout

    @Parcelize
    data class OperationMode(override val mode: CoolingMode) :
        ConnectKeyCoolingCallout(40),
        CoolingOperationModeCallout
}
